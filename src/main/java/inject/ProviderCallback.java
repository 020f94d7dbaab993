package inject;

/** Receives a provider once it is available. */
public interface ProviderCallback {
    void handle(Provider provider);
}
