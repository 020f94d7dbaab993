/*
 * Builds the login-options binding: mapBindings fills a 4-slot array, slot 3 becomes
 * googleLoginLayout in LoginBaseBinding, slots 1 and 2 are only type-checked, and slot 0 has its
 * plain tag cleared. The object is then stored on the root view under R.id.dataBinding and marked
 * dirty so that a rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.raldelin.frameapp.R;

public final class LoginOptionsBinding extends LoginBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.rl_facebook_login, 2);
        viewIds.put(R.id.rl_google_login, 3);
    }

    public LoginOptionsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
    }

    private LoginOptionsBinding(View view, Object[] bindings) {
        // Only slot 3 is kept; slot 2 (rl_facebook_login) goes out of scope when the constructor
        // ends, so this binding gives no access to it.
        super(null, view, ((RelativeLayout) bindings[3]));
        // Views without a field of their own, cast only to check their type
        RelativeLayout facebookLoginLayout = (RelativeLayout) bindings[2];
        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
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
