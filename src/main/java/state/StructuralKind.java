/*
 * Kind implementation reached through its static INSTANCE; it adds no members.
 */
package state;

public final class StructuralKind implements Kind {
    public static final StructuralKind INSTANCE = new StructuralKind();
}
