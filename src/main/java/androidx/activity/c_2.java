/*
 * Supplies the saved-state Bundle to a SavedStateRegistry by forwarding saveState to one of three
 * receivers, picked by the kind fixed at construction.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.HookedFragmentActivity;
import androidx.fragment.app.FragmentManagerStateSaver;
import androidx.savedstate.SavedStateRegistry;

public final class c_2 implements SavedStateRegistry.SavedStateProvider {
    /**
     * Kind and receiver are set once; a receiver of the wrong type fails with ClassCastException
     * only when state is saved.
     */
    public final int a;
    public final Object b;

    public c_2(Object receiver, int kind) {
        this.a = kind;
        this.b = receiver;
    }

    @Override
    public final Bundle saveState() {
        // 0 delegates to HookedComponentActivity, 1 to HookedFragmentActivity, and any other kind
        // to FragmentManagerStateSaver. b must match that type.
        switch (this.a) {
            case 0:
                return HookedComponentActivity.f((HookedComponentActivity) this.b);
            case 1:
                return HookedFragmentActivity.i((HookedFragmentActivity) this.b);
            default:
                return ((FragmentManagerStateSaver) this.b).W();
        }
    }
}
