package app.result;

import core.Failure;

/** Wraps a throwable as a failed result. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object fail(Throwable exception) {
        return new Failure(exception);
    }
}
