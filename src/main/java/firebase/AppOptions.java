package firebase;

/**
 * The Firebase app's options. The project configures no storage bucket, so storage keeps its
 * files in its default place.
 */
public final class AppOptions {
    public String storageBucket;
}
