/*
 * A shared, stateless callback that logs a delivered Throwable under the FRAME_APP tag as a failed
 * permission request and returns Unit.
 */
package app.logging;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs an error a stream delivers. */
public final class ErrorLogger implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object invoke(Object error) {
        Log.e("FRAME_APP", "Permission request failed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
