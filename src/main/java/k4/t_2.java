package k4;

import android.content.Context;

/** The SDK's application context (b). */
public final class t_2 {
    public static Context b() { return null; }
}
