package app.profile;

import android.content.Context;

import androidx.fragment.app.r1_2;
import app.ui.QueuedLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.e_2;
import com.google.android.material.datepicker.d_2;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.models.User;

import builders.CoroutineBuilders;
import app.databinding.ProfileFormBinding;
import di.Injector;
import app.frame2.FetchUserCoroutine;
import app.frame2.FrameViewModel;
import app.function.ClassReference;
import app.home.FunctionObserver;
import session.SessionManager;
import app.ui.BindingFragment;
import app.upload.FragmentExtrasProvider;
import coroutines.Dispatchers;
import frame.dispatch.DispatchFunction;

public final class ProfileSettingsFragment extends BindingFragment<ProfileFormBinding, FrameViewModel> {
    public static final int UNSET_VALUE = 0;
    public int selectedIndex = 0;
    public final ViewModelLazy viewModel = new ViewModelLazy(ClassReference.forClass(FrameViewModel.class), new r1_2(this, 17), new r1_2(this, 18), new FragmentExtrasProvider(this, 8));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_profile_setting;
    }

    @Override
    public final void setupViews() {
        loadUser();
        ((ProfileFormBinding) getBinding()).birthdayLayout.setOnClickListener(new ProfileClickListener(this, 3));
        ((ProfileFormBinding) getBinding()).btnBack.setOnClickListener(new ProfileClickListener(this, 4));
        ((ProfileFormBinding) getBinding()).btnSave.setOnClickListener(new ProfileClickListener(this, 5));
        ((ProfileFormBinding) getBinding()).rootLayout.setOnClickListener(new ProfileClickListener(this, 6));
        ((ProfileFormBinding) getBinding()).femaleLayout.setOnClickListener(new ProfileClickListener(this, 0));
        ((ProfileFormBinding) getBinding()).maleLayout.setOnClickListener(new ProfileClickListener(this, 1));
        ((ProfileFormBinding) getBinding()).otherLayout.setOnClickListener(new ProfileClickListener(this, 2));
        QueuedLiveData liveData = getViewModel().liveData;
        liveData.observe(this, new FunctionObserver(12, new DispatchFunction(this, 13)));
    }

    public final FrameViewModel getViewModel() {
        return (FrameViewModel) viewModel.getValue();
    }

    public final void highlightOption(int selectedIndex2) {
        if (selectedIndex2 == 0) {
            ((ProfileFormBinding) getBinding()).femaleLayout.setBackgroundResource(R.drawable.bg_input_code);
            ((ProfileFormBinding) getBinding()).maleLayout.setBackgroundResource(R.drawable.bg_shadow);
            ((ProfileFormBinding) getBinding()).otherLayout.setBackgroundResource(R.drawable.bg_shadow);
        } else if (selectedIndex2 == 1) {
            ((ProfileFormBinding) getBinding()).maleLayout.setBackgroundResource(R.drawable.bg_input_code);
            ((ProfileFormBinding) getBinding()).femaleLayout.setBackgroundResource(R.drawable.bg_shadow);
            ((ProfileFormBinding) getBinding()).otherLayout.setBackgroundResource(R.drawable.bg_shadow);
        } else if (selectedIndex2 == 2) {
            ((ProfileFormBinding) getBinding()).otherLayout.setBackgroundResource(R.drawable.bg_input_code);
            ((ProfileFormBinding) getBinding()).femaleLayout.setBackgroundResource(R.drawable.bg_shadow);
            ((ProfileFormBinding) getBinding()).maleLayout.setBackgroundResource(R.drawable.bg_shadow);
        }
        this.selectedIndex = selectedIndex2;
    }

    public final void loadUser() {
        Context requireContext = requireContext();
        d_2.g(requireContext, "requireContext()");
        Injector.init(requireContext);
        User user = SessionManager.getCurrentUser();
        FrameViewModel viewModel2 = getViewModel();
        String str;
        if (user == null || (str = user.getId()) == null) {
            str = "";
        }
        CoroutineBuilders.launch(e_2.g(viewModel2), Dispatchers.background, 0, new FetchUserCoroutine(str, viewModel2, null), 2);
    }
}
