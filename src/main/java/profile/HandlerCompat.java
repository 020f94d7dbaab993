package profile;

import android.os.Handler;
import android.os.Looper;

/** An asynchronous handler on a looper. */
public final class HandlerCompat {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
