/*
 * Kind implementation with one shared INSTANCE and no methods of its own.
 */
package state;

public final class ReferentialKind implements Kind {
    public static final ReferentialKind INSTANCE = new ReferentialKind();
}
