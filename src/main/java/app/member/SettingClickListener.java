/*
 * A single click handler whose action code selects the behaviour: 0 is back, 1 opens the invite
 * form, and any other value either saves or invites. The Save button's label acts as the mode
 * flag. Action 1 switches it to Invite, action 0 restores Save, and the default branch compares
 * the label with R.string.save to choose between reloading the current frame and adding the
 * entered user with a chosen role.
 */
package app.member;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.raldelin.frameapp.R;

import app.frame2.AddUserToFrameCoroutine;
import app.frame2.FrameViewModel;
import app.frame2.LoadCurrentFrameCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 shows the invite form, and any other value saves or invites depending on the
     * button label.
     */
    public final int action;
    public final FrameSettingFragment owner;
    public SettingClickListener(FrameSettingFragment frameSettingFragment, int i) {
        this.action = i;
        this.owner = frameSettingFragment;
    }
    @Override
    public final void onClick(View view) {
        int i = this.action;
        FrameSettingFragment frameSettingFragment = this.owner;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(frameSettingFragment, "this$0");
                // Hidden content means the invite form is showing, so back
                // restores the content and the Save label instead of finishing the activity.
                if (frameSettingFragment.getBinding().llContent.getVisibility() == View.GONE) {
                    frameSettingFragment.getBinding().llContent.setVisibility(View.VISIBLE);
                    frameSettingFragment.getBinding().inviteRoleBinding.getRoot().setVisibility(View.GONE);
                    frameSettingFragment.getBinding().btnSave.setText(frameSettingFragment.getString(R.string.save));
                    return;
                }
                // Finishes the host activity, closing this screen along with it.
                frameSettingFragment.requireActivity().finish();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(frameSettingFragment, "this$0");
                // Hides the member list and shows the invite form. Case 0 detects this state later
                // through llContent being GONE.
                frameSettingFragment.getBinding().llContent.setVisibility(View.GONE);
                frameSettingFragment.getBinding().inviteRoleBinding.getRoot().setVisibility(View.VISIBLE);
                // Relabels the button to Invite, which sends the default branch down its invite
                // path.
                frameSettingFragment.getBinding().btnSave.setText(frameSettingFragment.getString(R.string.invite));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(frameSettingFragment, "this$0");
                // Because the text is compared with getString(R.string.save), save mode is
                // recognised only while the label matches that string exactly.
                if (Intrinsics.areEqual(frameSettingFragment.getBinding().btnSave.getText(), frameSettingFragment.getString(R.string.save))) {
                    FrameViewModel frameViewModel = frameSettingFragment.getViewModel();
                    // In save mode, this only launches LoadCurrentFrameCoroutine on the view
                    // model; nothing from the invite form is read.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(frameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCurrentFrameCoroutine(frameViewModel, null));
                    return;
                }
                String memberId = String.valueOf(frameSettingFragment.getBinding().inviteRoleBinding.etInviteId.getText());
                // An empty id shows a toast and launches nothing.
                if (memberId.length() == 0) {
                    frameSettingFragment.showToast("Vui lòng nhập id của người dùng");
                    return;
                }
                int checkedRadioButtonId = frameSettingFragment.getBinding().inviteRoleBinding.rgRole.getCheckedRadioButtonId();
                // RadioGroup returns -1 when no button is checked, which leads to the toast below.
                if (checkedRadioButtonId != -1) {
                    // role codes: 1 parent, 2 brother, 3 lover, 4 relative, 5 any other choice
                    int role = 5;
                    // Example: rb_relative gives 4, and a checked id outside the four named
                    // buttons keeps the default 5.
                    if (checkedRadioButtonId == R.id.rb_parent) {
                        role = 1;
                    } else if (checkedRadioButtonId == R.id.rb_brother) {
                        role = 2;
                    } else if (checkedRadioButtonId == R.id.rb_lover) {
                        role = 3;
                    } else if (checkedRadioButtonId == R.id.rb_relative) {
                        role = 4;
                    }
                    FrameViewModel frameViewModel2 = frameSettingFragment.getViewModel();
                    // Unlike the other launches, this one passes Dispatchers.getMain() as its
                    // context, so the coroutine is dispatched on the main thread.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(frameViewModel2), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AddUserToFrameCoroutine(memberId, role, frameViewModel2, null));
                    return;
                }
                frameSettingFragment.showToast("Vui lòng chọn vai trò");
                return;
            }
        }
    }
}
