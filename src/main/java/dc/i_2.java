/*
 * Empty final class; it declares no fields or methods of its own.
 */
package dc;

public final class i_2 {
}
