/*
 * Builds the role-selection binding: mapBindings fills a 7-slot array, slot 1 becomes
 * roleRadioGroup, and slots 2 to 6 are the five radio buttons, which are only type-checked. Slot
 * 0, the LinearLayout root, has its plain tag cleared. Then the binding is stored on the root and
 * a rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class RoleGroupBinding extends RoleGroupBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rg_role, 1);
        viewIds.put(R.id.rb_parent, 2);
        viewIds.put(R.id.rb_brother, 3);
        viewIds.put(R.id.rb_lover, 4);
        viewIds.put(R.id.rb_relative, 5);
        viewIds.put(R.id.rb_friend, 6);
    }

    public RoleGroupBinding(View view) {
        // Seven slots: 0 for the root and 1 to 6 from viewIds, the highest being rb_friend at 6.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIds));
    }

    private RoleGroupBinding(View view, Object[] bindings) {
        // The chosen role can be reached only through roleRadioGroup, for example with
        // getCheckedRadioButtonId, because no button is kept in a field.
        super(null, view, ((RadioGroup) bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        // Views without a field of their own, cast only to check their type
        AppCompatRadioButton brotherButton = (AppCompatRadioButton) bindings[3];
        AppCompatRadioButton friendButton = (AppCompatRadioButton) bindings[6];
        AppCompatRadioButton loverButton = (AppCompatRadioButton) bindings[4];
        AppCompatRadioButton parentButton = (AppCompatRadioButton) bindings[2];
        AppCompatRadioButton relativeButton = (AppCompatRadioButton) bindings[5];
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
