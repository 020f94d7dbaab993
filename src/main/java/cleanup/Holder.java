/*
 * Mutable box holding a single Object value in a public field.
 */
package cleanup;

public final class Holder {
    public Object value;
}
