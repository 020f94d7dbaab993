package app.os;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/** Whether the device user has unlocked storage. */
public final class UserUnlock {
    public static boolean isUnlocked(Context context) { return UserManagerCompat.isUserUnlocked(context); }
}
