package app.auth;

/** Debug logger of the sign-in and sync internals. */
public class AuthLogger {
    public void debug(String message, Throwable error, Object... args) {}
}
