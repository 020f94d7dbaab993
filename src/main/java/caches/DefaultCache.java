/*
 * Final CacheSource implementation with no members of its own.
 */
package caches;

public final class DefaultCache implements CacheSource {
}
