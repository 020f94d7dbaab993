package di;

import android.content.Context;

import session.SessionManager;

/**
 * Hands the session its storage: the app's SharedPreferences file "session".
 */
public final class Injector {
    private Injector() {
    }

    public static void init(Context context) {
        SessionManager.prefs = context.getApplicationContext().getSharedPreferences("session", Context.MODE_PRIVATE);
    }
}
