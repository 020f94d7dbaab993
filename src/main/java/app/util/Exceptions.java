package app.util;

public final class Exceptions {
    /** RxJava's fatal check: a VirtualMachineError, ThreadDeath or LinkageError is thrown on; any other error returns. */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError || error instanceof ThreadDeath || error instanceof LinkageError) {
            throw (Error) error;
        }
    }

    /**
     * Errors are thrown as they are; checked exceptions come back wrapped.
     */
    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) throw (Error) error;
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }
}
