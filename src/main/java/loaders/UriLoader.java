/*
 * A Loader that holds a fixed UriFetcherFactory for making Uri fetchers.
 */
package loaders;

public final class UriLoader extends Loader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) { this.factory = factory; }
}
