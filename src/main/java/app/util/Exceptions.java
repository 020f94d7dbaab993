package app.util;

public final class Exceptions {
    /**
     * Errors are thrown as they are; checked exceptions come back wrapped.
     */
    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) throw (Error) error;
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }
}
