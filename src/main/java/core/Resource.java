/*
 * Marker interface; it declares no methods or fields at all.
 */
package core;

public interface Resource {
}
