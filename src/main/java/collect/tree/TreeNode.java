package collect.tree;

import java.util.Comparator;

import collect.visit.NodeVisitor;

/**
 * A node of a persistent red-black tree; the empty node ends every branch.
 */
public interface TreeNode {
    void traverse(NodeVisitor action);

    TreeNode insert(Object key, Object value, Comparator comparator);

    TreeNode remove(Object key, Comparator comparator);

    TreeNode copy(NodeColor color, TreeNode left, TreeNode right);

    boolean isEmpty();

    Object getKey();

    Object getValue();

    TreeNode getLeft();

    TreeNode getRight();

    TreeNode getMin();

    TreeNode getMax();

    int size();
}
