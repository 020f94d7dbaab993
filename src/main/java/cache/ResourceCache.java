package cache;

/** Caches decoded resources in memory. */
public class ResourceCache {
}
