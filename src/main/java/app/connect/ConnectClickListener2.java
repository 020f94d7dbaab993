/*
 * Handles both buttons of the connect-frame screen in one listener, choosing the action by the
 * index passed at construction.
 */
package app.connect;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;
import com.raldelin.frameapp.feature.home.empty_frame.EmptyFrameActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectClickListener2 implements View.OnClickListener {
    public final int index;
    public final ConnectFrameFragment2 fragment;

    public ConnectClickListener2(ConnectFrameFragment2 fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ConnectFrameFragment2 fragment = this.fragment;
        // Index 0, the connect button, needs scanning to be active in the view model: otherwise it
        // shows a toast, and if so it posts NoneOption.INSTANCE to the events stream. Any other
        // index takes the default branch.
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!((ConnectFrameViewModel) fragment.viewModelLazy.getValue()).isScanActive) {
                    Toast.makeText(fragment.requireContext(), "Bluetooth is not available", Toast.LENGTH_SHORT).show();
                } else {
                    ((ConnectFrameViewModel) fragment.viewModelLazy.getValue()).events.postValue(NoneOption.INSTANCE);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Starts EmptyFrameActivity and then finishes the host activity, removing it from
                // the back stack.
                fragment.startActivity(new Intent(fragment.requireContext(), EmptyFrameActivity.class));
                fragment.requireActivity().finish();
                break;
            }
        }
    }
}
