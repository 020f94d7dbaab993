package app.result;

import app.util.Failure;

/** Wraps a throwable as a failed result. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object fail(Throwable exception) {
        return new Failure(exception);
    }
}
