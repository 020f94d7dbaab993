package cache;

/** Gives the disk cache. */
public class DiskCacheProvider {
}
