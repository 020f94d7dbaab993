package loaders;

/** The loader that hands a model on unchanged. */
public final class DefaultLoader extends Loader {
    public static final DefaultLoader INSTANCE = new DefaultLoader();
}
