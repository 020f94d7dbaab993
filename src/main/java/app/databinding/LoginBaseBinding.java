/*
 * Exposes only the Google login row of a login-options layout as a final field, with no observed
 * data fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBaseBinding extends ViewDataBinding {

    public final RelativeLayout googleLoginLayout;

    public LoginBaseBinding(Object _bindingComponent, View _root, RelativeLayout googleLoginLayout) {
        super(_bindingComponent, _root, 0);
        this.googleLoginLayout = googleLoginLayout;
    }

}
