package app.loaders;

/** Opens a fetcher of a URI's data. */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 openInputStream(android.net.Uri uri);
}
