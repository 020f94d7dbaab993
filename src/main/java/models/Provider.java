/*
 * Marker interface for providers; it declares no methods.
 */
package models;

public interface Provider {
}
