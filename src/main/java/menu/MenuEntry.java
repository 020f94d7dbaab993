/*
 * Marker interface for menu entries; it declares no methods.
 */
package menu;

public interface MenuEntry {
}
