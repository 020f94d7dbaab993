/*
 * Screen for a frame's members. setupViews observes frameState, starts loading the frame's users
 * for the session's frame id, fills a vertical RecyclerView through memberAdapter and wires the
 * back, add and save buttons to SettingClickListener actions 0, 1 and 2. The adapter calls back
 * into onChangeRole and onRemoveMember for row actions. Both methods change the FrameViewModel and
 * launch coroutines in its viewModelScope. onChangeRole dereferences memberAdapter, so it relies
 * on setupViews having run first.
 */
package app.member;

import android.content.Context;

import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldelin.frameapp.R;
import com.raldelin.frameapp.models.User;

import adapters.MemberListener;
import adapters.MultiListAdapter;

import app.databinding.AddMemberBinding;

import frame.dispatch.DispatchFunction;

import app.frame2.FrameViewModel;
import app.frame2.LoadCurrentFrameCoroutine;
import app.frame2.LoadFrameUsersCoroutine;
import app.frame2.RemoveUserFromFrameCoroutine;

import app.home.FunctionObserver;

import di.Injector;

import session.SessionManager;

import app.ui.BindingFragment;

import app.upload.FragmentExtrasProvider;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FrameSettingFragment extends BindingFragment<AddMemberBinding, FrameViewModel> implements MemberListener {
    /**
     * ViewModelLazy creates the FrameViewModel on the first getValue and caches it, so each
     * getViewModel call returns the same instance.
     */
    public final ViewModelLazy viewModelProvider = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FrameViewModel.class), new ActivityViewModelProducer(this, 15), new ActivityViewModelProducer(this, 16), new FragmentExtrasProvider(this, 7));
    /**
     * Null until setupViews assigns it; the role callback in onChangeRole reads it without a
     * check.
     */
    public MultiListAdapter memberAdapter;
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_frame_setting;
    }
    @Override
    public final void setupViews() {
        // Uses this fragment as the lifecycle owner, so frameState updates are delivered only
        // while the fragment is active.
        getViewModel().frameState.observe(this, new FunctionObserver(11, new DispatchFunction(this, 12)));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Injector.init(requireContext);
        String token = SessionManager.getFrameId();
        FrameViewModel viewModel = getViewModel();
        // Runs in the view model's scope, so the load keeps going across view recreation and is
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFrameUsersCoroutine(token, viewModel, null));
        // Starts empty; the fragment is passed as the MemberListener that receives row actions.
        this.memberAdapter = new MultiListAdapter(new ArrayList(), this);
        AddMemberBinding listBinding = getBinding();
        MultiListAdapter adapter = this.memberAdapter;
        // Lateinit-style guard that cannot trip here, because the field was assigned just above.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
            throw null;
        }
        listBinding.rvMember.setAdapter(adapter);
        AddMemberBinding layoutBinding = getBinding();
        // The result is discarded, but the call still throws IllegalStateException if the fragment
        // is not attached.
        requireContext();
        // Orientation 1 is vertical, and false keeps the layout unreversed.
        layoutBinding.rvMember.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        getBinding().btnBack.setOnClickListener(new SettingClickListener(this, 0));
        getBinding().ivAddMember.setOnClickListener(new SettingClickListener(this, 1));
        getBinding().btnSave.setOnClickListener(new SettingClickListener(this, 2));
    }
    public final FrameViewModel getViewModel() {
        return (FrameViewModel) this.viewModelProvider.getValue();
    }
    /**
     * A member's role row opens the role sheet. The role picked there is stored in the frame's
     * entry for the member, shown in the row and saved with the frame.
     */
    @Override
    public final void onChangeRole(User member) {
        RoleSheetFragment sheet = new RoleSheetFragment();
        // RoleRadioListener calls this with a boxed role code from 1 to 5, then dismisses the
        // sheet.
        sheet.onRoleSelected = role -> {
            FrameViewModel viewModel = getViewModel();
            // The role is written twice: once to the row's User and once to the frame's user entry
            // keyed by the member's id.
            member.setRole((Integer) role);
            viewModel.currentFrame.getUsers().get(member.getId()).setRole((Integer) role);
            // Redraws only this member's row, found by equals-based lookup in the adapter's items.
            this.memberAdapter.notifyItemChanged(this.memberAdapter.items.indexOf(member));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCurrentFrameCoroutine(viewModel, null));
            return Unit.INSTANCE;
        };
        // The tag "role" identifies the sheet in the child fragment manager.
        sheet.show(getChildFragmentManager(), "role");
    }
    /**
     * A member's remove icon takes the member off the frame and the frame off the member's list.
     */
    @Override
    public final void onRemoveMember(User member) {
        FrameViewModel viewModel = getViewModel();
        // The removal runs in viewModelScope and receives only the member's id, not the User
        // object.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveUserFromFrameCoroutine(member.getId(), viewModel, null));
    }
}
