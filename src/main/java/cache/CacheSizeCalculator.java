package cache;

/** Sizes the memory caches. */
public class CacheSizeCalculator {
}
