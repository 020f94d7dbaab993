/*
 * Starts Google sign-in on click by launching the client's sign-in intent through the activity's
 * result launcher. The result comes back through that launcher's callback.
 */
package listener;

import android.view.View;

import com.raldelin.frameapp.feature.login.LoginActivity;

/** The Google button: launches the account chooser's sign-in intent. */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.signInLauncher.launch(activity.googleSignInClient.getSignInIntent());
    }
}
