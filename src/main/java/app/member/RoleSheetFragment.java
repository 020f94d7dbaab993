/*
 * Bottom sheet that lists the role choices. onCreateView inflates the layout and keeps its
 * binding, and onViewCreated attaches a RoleRadioListener to the radio group. The listener reports
 * each choice through onRoleSelected, which the caller must assign before showing the sheet.
 */
package app.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raldelin.frameapp.R;

import app.databinding.RoleGroupBaseBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class RoleSheetFragment extends BottomSheetDialogFragment {
    /**
     * Receives the Integer role code for the chosen button; it stays null until a caller assigns
     * it.
     */
    public Function1 onRoleSelected;
    /**
     * Set in onCreateView; onViewCreated throws if it is still null.
     */
    public RoleGroupBaseBinding binding;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        RoleGroupBaseBinding inflate = (RoleGroupBaseBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_member_role, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RoleGroupBaseBinding current = this.binding;
        if (current != null) {
            // The listener holds this sheet so that it can reach onRoleSelected and dismiss the
            // sheet after a choice.
            current.roleRadioGroup.setOnCheckedChangeListener(new RoleRadioListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
