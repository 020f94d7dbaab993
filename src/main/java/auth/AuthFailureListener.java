package auth;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed sign-in with the credential. */
public final class AuthFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        Log.d("FRAME_APP", "signInWithCredential failed", e);
    }
}
