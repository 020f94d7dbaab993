/*
 * An empty interface with no methods to implement.
 */
package app.container;

public interface DisposableHolder {
}
