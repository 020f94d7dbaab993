package logging;

/** Logs with the tag of the crash library. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public void debug(String message, Throwable error) { android.util.Log.d("FirebaseCrashlytics", message, error); }

    public void warn(String message, Throwable error) { android.util.Log.w("FirebaseCrashlytics", message, error); }
}
