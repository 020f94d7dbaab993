package inject;

/** Provides a value. */
public interface Provider {
    Object get();
}
