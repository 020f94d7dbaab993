package app.loaders;

/** Loads through a model cache. */
public class RegistryLoader extends Loader {
    public RegistryLoader(app.registry.ModelCache cache, int kind) {}
}
