/*
 * Exposes only the RadioGroup of a role-selection layout as a final field; the individual radio
 * buttons are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RoleGroupBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final RadioGroup roleRadioGroup;

    public RoleGroupBaseBinding(Object _bindingComponent, View _root, RadioGroup roleRadioGroup) {
        super(_bindingComponent, _root, 0);
        this.roleRadioGroup = roleRadioGroup;
    }

}
