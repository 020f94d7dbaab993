package components;

import inject.Provider;
import inject.ProviderCallback;

/** A provider that can be provided once. */
public final class OnceProvider {
    public static final Provider NOT_PROVIDED = () -> null;
    public ProviderCallback handler;
    public Provider delegate = NOT_PROVIDED;
}
