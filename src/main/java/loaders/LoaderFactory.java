package loaders;

/**
 * Builds a loader from the registry; build and buildLoader are the same step under two names.
 */
public interface LoaderFactory {
    default Loader build(LoaderRegistry registry) { return buildLoader((MultiLoaderFactory) registry); }

    default DataLoader buildLoader(MultiLoaderFactory factory) { return (DataLoader) build(factory); }
}
