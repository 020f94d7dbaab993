package adapters;

import android.view.View;

import com.bumptech.glide.e_2;
import com.raldelin.frameapp.models.User;

import app.frame2.FrameViewModel;
import app.frame2.LoadCurrentFrameCoroutine;
import app.frame2.RemoveUserFromFrameCoroutine;
import app.member.FrameSettingFragment;
import app.member.RoleSheetFragment;
import builders.CoroutineBuilders;
import kotlin.Unit;

/**
 * Clicks on a member row: type 0 (the role) opens the role sheet, and the role picked there is
 * stored in the frame's entry for the member, shown in the row and saved with the frame; type 1
 * (the remove icon) takes the member off the frame. The adapter's listener is the
 * FrameSettingFragment that lists the members.
 */
public final class MemberClickListener implements View.OnClickListener, tc.c_2 {
    public final User member;
    public final User present;
    public final MultiListAdapter adapter;
    public final int type;

    public MemberClickListener(User member, User present, MultiListAdapter adapter, int type) {
        this.member = member;
        this.present = present;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        FrameSettingFragment fragment = (FrameSettingFragment) (MemberListener) adapter.listener;
        if (type == 0) {
            RoleSheetFragment sheet = new RoleSheetFragment();
            sheet.onRoleSelected = this;
            sheet.show(fragment.getChildFragmentManager(), "role");
            return;
        }
        FrameViewModel viewModel = fragment.getViewModel();
        CoroutineBuilders.launch(e_2.g(viewModel), null, 0, new RemoveUserFromFrameCoroutine(member.getId(), viewModel, null), 3);
    }

    /** The role code picked in the sheet. */
    @Override
    public Object invoke(Object role) {
        FrameViewModel viewModel = ((FrameSettingFragment) (MemberListener) adapter.listener).getViewModel();
        member.setRole((Integer) role);
        viewModel.currentFrame.getUsers().get(member.getId()).setRole((Integer) role);
        adapter.notifyItemChanged(adapter.items.indexOf(member));
        CoroutineBuilders.launch(e_2.g(viewModel), null, 0, new LoadCurrentFrameCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
