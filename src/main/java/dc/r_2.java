/*
 * Empty final class in dc with no declared fields or methods.
 */
package dc;

public final class r_2 {
}
