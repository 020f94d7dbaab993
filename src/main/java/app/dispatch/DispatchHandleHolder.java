package app.dispatch;

/** Holds the shared dispatch handle the base activity reads before it is created. */
public final class DispatchHandleHolder {
    public static final DispatchHandle handle = new DispatchHandle();
}
