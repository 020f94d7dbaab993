/*
 * The two node colors, RED and BLACK, that TreeNode.copy takes.
 */
package collect.tree;

public enum NodeColor {
    RED, BLACK
}
