/*
 * Maps the checked radio button to a role code, hands it to the owning sheet's onRoleSelected
 * callback and then closes the sheet. For example, checking rb_lover sends 3, and any id outside
 * the four named buttons sends 5.
 */
package app.member;

import android.widget.RadioGroup;

import com.raldelin.frameapp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoleRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final RoleSheetFragment owner;
    public RoleRadioListener(RoleSheetFragment roleSheetFragment) {
        this.owner = roleSheetFragment;
    }
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int checkedId = i;
        RoleSheetFragment roleSheetFragment = this.owner;
        // The owning sheet must be non-null; this throws otherwise.
        Intrinsics.checkNotNullParameter(roleSheetFragment, "this$0");
        // role codes: 1 parent, 2 brother, 3 lover, 4 relative, 5 any other choice
        int role = 5;
        if (checkedId == R.id.rb_parent) {
            role = 1;
        } else if (checkedId == R.id.rb_brother) {
            role = 2;
        } else if (checkedId == R.id.rb_lover) {
            role = 3;
        } else if (checkedId == R.id.rb_relative) {
            role = 4;
        }
        Function1 onRoleSelected = roleSheetFragment.onRoleSelected;
        // The caller must set onRoleSelected before the user picks a role. If it is missing, an
        // exception is thrown and the sheet stays open.
        if (onRoleSelected != null) {
            onRoleSelected.invoke(Integer.valueOf(role));
            // Dismisses only after the callback returns, so the callback runs while the sheet is
            // still showing.
            roleSheetFragment.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onRoleSelected");
            throw null;
        }
    }
}
