package app.tokens;

/** Told when the auth token changes. */
public interface TokenListener {
    void onAuthTokenChanged(String token);
}
