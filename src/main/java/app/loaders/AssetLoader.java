package app.loaders;

/** Loads assets through a fetcher factory. */
public class AssetLoader extends Loader {
    public AssetLoader(android.content.res.AssetManager assets, AssetFetcherFactory factory) {}
}
