/*
 * Final class with no fields, methods or constructors declared here.
 */
package dc;

public final class e_2 {
}
