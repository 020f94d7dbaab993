/*
 * Marker interface for group listeners; it declares no methods.
 */
package groups;

public interface GroupListener {
}
