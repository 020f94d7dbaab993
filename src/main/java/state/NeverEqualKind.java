/*
 * Kind implementation exposed as the shared INSTANCE, declaring no behavior.
 */
package state;

public final class NeverEqualKind implements Kind {
    public static final NeverEqualKind INSTANCE = new NeverEqualKind();
}
