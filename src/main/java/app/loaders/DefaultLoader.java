package app.loaders;

/** Loads through a fetcher factory. */
public class DefaultLoader extends Loader {
    public DefaultLoader(Object factory) {}
}
