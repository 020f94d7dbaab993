package app.loaders;

/** The registry that loaders are built from. */
public interface LoaderRegistry {
}
