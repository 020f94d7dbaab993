/*
 * Writes a warning under tag Logger unless onMainThread is true.
 */
package util;

import android.util.Log;

public final class Logger {
    public static void warning(String message, boolean onMainThread) {
        if (!onMainThread) Log.w("Logger", message);
    }
}
