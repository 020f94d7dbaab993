package app.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raldelin.frameapp.R;

import app.databinding.RoleGroupBaseBinding;

/**
 * Bottom sheet that reports the picked role through onRoleSelected.
 */
public final class RoleSheetFragment extends BottomSheetDialogFragment {
    /**
     * Must be set before the user checks a role, or the radio listener throws.
     */
    public tc.c_2 onRoleSelected;
    public RoleGroupBaseBinding binding;
    public static final int NONE = 0;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        com.google.android.material.datepicker.d_2.h(inflater, "inflater");
        // attachToRoot is false because the returned root is attached by the fragment's host.
        RoleGroupBaseBinding inflate = (RoleGroupBaseBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_member_role, container, false);
        com.google.android.material.datepicker.d_2.g(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View root = inflate.g;
        com.google.android.material.datepicker.d_2.g(root, "binding.root");
        return root;
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        com.google.android.material.datepicker.d_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding is assigned in onCreateView, which runs before this method.
        RoleGroupBaseBinding current = this.binding;
        if (current != null) {
            current.roleRadioGroup.setOnCheckedChangeListener(new RoleRadioListener(this));
        } else {
            com.google.android.material.datepicker.d_2.u("binding");
            throw null;
        }
    }
}
