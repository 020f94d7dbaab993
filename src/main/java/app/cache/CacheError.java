package app.cache;

/** A cache write failure. */
public final class CacheError {
    public final Throwable error;

    public CacheError(Throwable error) {
        this.error = error;
    }
}
