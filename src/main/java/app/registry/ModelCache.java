package app.registry;

/** A cache of models, owned by a handler. */
public class ModelCache {
    public ModelCache(Object owner, int kind) {}
}
