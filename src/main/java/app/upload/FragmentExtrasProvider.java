/*
 * Supplies ViewModel creation extras to a ViewModelLazy, and UploadingFragment uses it as the
 * extras producer for its HomeViewModel. Each kind, 0 to 7 and any other, reads the same value,
 * the hosting activity's default creation extras. So the view model is built with the activity's
 * extras rather than the fragment's. It must only be invoked while the fragment is attached,
 * because requireActivity throws IllegalStateException otherwise.
 */
package app.upload;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentExtrasProvider extends Lambda implements Function0 {
    /**
     * Every case of both switches runs the same code, so this value does not change the result.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentExtrasProvider(Fragment fragment, int i10) {
        // Passing 0 to Lambda records that this function takes no arguments.
        super(0);
        this.kind = i10;
        this.fragment = fragment;
    }

    /**
     * Reads the extras when called, not when the provider is built, so it works for a provider
     * created before the fragment is attached.
     */
    public final CreationExtras getCreationExtras() {
        CreationExtras extras;
        switch (this.kind) {
            case 0:
                extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
            case 1:
                extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
            case 2:
                extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
            case 3:
                extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
            case 4:
                extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
            case 5:
                extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
            case 6:
                extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
            case 7:
                extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
            default:
                extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
        }
        // Throws a NullPointerException carrying this message if the activity returns null extras.
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Whatever the kind, invoke returns the activity's default creation extras.
        switch (this.kind) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
