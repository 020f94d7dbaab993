package app.loaders;

/** Opens an asset fetcher. */
public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.k_2 openAsset(android.content.res.AssetManager assets, String path);
}
