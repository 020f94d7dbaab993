/*
 * Holds a shared EMPTY node, a mutable static that stays null until something assigns it.
 */
package nodes;

public final class NodeConstants {
    public static Node EMPTY;
}
