package app.loaders;

/** Builds a loader. */
public interface LoaderFactory {
    Loader createHandler(LoaderRegistry registry);
}
