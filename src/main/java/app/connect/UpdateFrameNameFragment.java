/*
 * A fragment built on the fragment_update_frame_name layout that holds a frameName, which starts
 * empty, and a frameId. setupViews observes the shared ConnectFrameViewModel's
 * connectingDeviceState through a DispatchFunction and attaches a FragmentClickListener to the
 * start button.
 */
package app.connect;

import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import click.FragmentClickListener;
import app.databinding.NameInputBaseBinding;
import frame.dispatch.DispatchFunction;
import app.home.FunctionObserver;
import app.ui.BindingFragment;
import app.upload.FragmentExtrasProvider;

import kotlin.jvm.internal.Reflection;

public final class UpdateFrameNameFragment extends BindingFragment<NameInputBaseBinding, ConnectFrameViewModel> {
    /**
     * ViewModelLazy resolves the view model on the first getValue() and then returns that same
     * instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectFrameViewModel.class), new ActivityViewModelProducer(this, 13), new ActivityViewModelProducer(this, 14), new FragmentExtrasProvider(this, 6));
    public String frameName = "";
    /** The new frame's id, set by the connect screen before this fragment is shown. */
    public String frameId;

    @Override // app.ui.BindingFragment
    public int getLayoutId() {
        return R.layout.fragment_update_frame_name;
    }

    @Override // app.ui.BindingFragment
    public void setupViews() {
        ((ConnectFrameViewModel) this.viewModel.getValue()).connectingDeviceState.observe(this, new FunctionObserver(7, new DispatchFunction(this, 9)));
        getBinding().btnStart.setOnClickListener(new FragmentClickListener(this, 5));
    }
}
