/*
 * Screen for editing the signed-in user's profile and frame name. setupViews first starts fetching
 * the user, then attaches a ProfileClickListener with a distinct action code to each control and
 * observes the view model's liveData. The FrameViewModel comes from a ViewModelLazy and is reached
 * through getViewModel. selectedIndex carries the gender choice from highlightOption to the save
 * action.
 */
package app.profile;

import android.content.Context;

import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelKt;
import app.ui.QueuedLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.raldelin.frameapp.R;
import com.raldelin.frameapp.models.User;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.databinding.ProfileFormBinding;
import di.Injector;
import app.frame2.FetchUserCoroutine;
import app.frame2.FrameViewModel;
import app.home.FunctionObserver;
import session.SessionManager;
import app.ui.BindingFragment;
import app.upload.FragmentExtrasProvider;
import frame.dispatch.DispatchFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProfileSettingsFragment extends BindingFragment<ProfileFormBinding, FrameViewModel> {
    /**
     * 0 female, 1 male, 2 other; stays 0 until a row is tapped, and ProfileClickListener reads it
     * when saving.
     */
    public int selectedIndex = 0;
    /**
     * ViewModelLazy creates the view model on the first getValue call and returns the same
     * instance afterwards; the producers given here decide where it comes from.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FrameViewModel.class), new ActivityViewModelProducer(this, 17), new ActivityViewModelProducer(this, 18), new FragmentExtrasProvider(this, 8));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_profile_setting;
    }

    @Override
    public final void setupViews() {
        // The fetch starts before the listeners and the observer are attached.
        loadUser();
        getBinding().llBirthday.setOnClickListener(new ProfileClickListener(this, 3));
        getBinding().btnBack.setOnClickListener(new ProfileClickListener(this, 4));
        getBinding().btnSave.setOnClickListener(new ProfileClickListener(this, 5));
        // Code 6 falls to ProfileClickListener's default branch, which hides the keyboard.
        getBinding().llRoot.setOnClickListener(new ProfileClickListener(this, 6));
        getBinding().rlFemale.setOnClickListener(new ProfileClickListener(this, 0));
        getBinding().rlMale.setOnClickListener(new ProfileClickListener(this, 1));
        getBinding().rlOther.setOnClickListener(new ProfileClickListener(this, 2));
        QueuedLiveData liveData = getViewModel().liveData;
        // Observed with this fragment as lifecycle owner, and each update is handed to a
        // DispatchFunction bound to this fragment.
        liveData.observe(this, new FunctionObserver(12, new DispatchFunction(this, 13)));
    }

    public final FrameViewModel getViewModel() {
        return (FrameViewModel) viewModel.getValue();
    }

    /**
     * Gives the chosen row the bg_input_code background and the other two bg_shadow. An index
     * outside 0 to 2 changes no background but is still stored in selectedIndex.
     */
    public final void highlightOption(int selectedIndex2) {
        if (selectedIndex2 == 0) {
            getBinding().rlFemale.setBackgroundResource(R.drawable.bg_input_code);
            getBinding().rlMale.setBackgroundResource(R.drawable.bg_shadow);
            getBinding().rlOther.setBackgroundResource(R.drawable.bg_shadow);
        } else if (selectedIndex2 == 1) {
            getBinding().rlMale.setBackgroundResource(R.drawable.bg_input_code);
            getBinding().rlFemale.setBackgroundResource(R.drawable.bg_shadow);
            getBinding().rlOther.setBackgroundResource(R.drawable.bg_shadow);
        } else if (selectedIndex2 == 2) {
            getBinding().rlOther.setBackgroundResource(R.drawable.bg_input_code);
            getBinding().rlFemale.setBackgroundResource(R.drawable.bg_shadow);
            getBinding().rlMale.setBackgroundResource(R.drawable.bg_shadow);
        }
        this.selectedIndex = selectedIndex2;
    }

    public final void loadUser() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Injector is initialised before SessionManager is read.
        Injector.init(requireContext);
        User user = SessionManager.getUser();
        FrameViewModel viewModel2 = getViewModel();
        String str;
        // With no stored user or no id, the fetch is still launched, using an empty id.
        if (user == null || (str = user.getId()) == null) {
            str = "";
        }
        // Runs on the IO dispatcher inside the view model's scope, so it is cancelled when that
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchUserCoroutine(str, viewModel2, null));
    }
}
