/*
 * Shows the connect-frame layout and wires its two buttons to one listener class, told apart by
 * index 0 for connecting and 1 for getting a new ID. The view model is resolved lazily and shared
 * with that listener.
 */
package app.connect;

import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ConnectFrameBinding;
import app.upload.FragmentExtrasProvider;

import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import kotlin.jvm.internal.Reflection;

public final class ConnectFrameFragment2 extends BaseViewModelFragment<ConnectFrameBinding, ConnectFrameViewModel> {


    /**
     * Resolved on the first getValue() call; ConnectClickListener2 reads the view model through
     * this field.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectFrameViewModel.class), 
        new ActivityViewModelProducer(this, 5), 
        new ActivityViewModelProducer(this, 6), 
        new FragmentExtrasProvider(this, 2));

    @Override
    public final int getLayoutId() {
        return com.raldelin.frameapp.R.layout.fragment_connect_frame;
    }

    @Override
    public final void setupViews() {
        // These indexes must match the branches of ConnectClickListener2.onClick: 0 is the connect
        // path, and any other value opens the empty-frame screen.
        getBinding().btnConnectMyFrame.setOnClickListener(new ConnectClickListener2(this, 0));
        getBinding().tvGetNewId.setOnClickListener(new ConnectClickListener2(this, 1));
    }
}
