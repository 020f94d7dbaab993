/*
 * Final class whose body is empty; it has no members declared.
 */
package dc;

public final class j_2 {
}
