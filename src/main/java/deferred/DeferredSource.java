/*
 * Marker interface in deferred; it declares no methods at all.
 */
package deferred;

public interface DeferredSource {
}
