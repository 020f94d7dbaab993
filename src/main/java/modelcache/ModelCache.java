package modelcache;

/** A cache of models, owned by a handler. */
public final class ModelCache {
    public final Object owner;

    public ModelCache(Object owner) { this.owner = owner; }
}
