/*
 * Marker interface with no methods, implemented by NeverEqualKind, ReferentialKind and
 * StructuralKind.
 */
package state;

public interface Kind {
}
