/*
 * Interface with no methods, implemented by DefaultCache.
 */
package caches;

public interface CacheSource {
}
