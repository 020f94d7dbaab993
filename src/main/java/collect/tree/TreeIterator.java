/*
 * Ordered walk over a TreeNode tree using an explicit stack. push descends the left spine, or the
 * right spine when reversed, and each next pops the top node and then pushes the spine of its
 * other subtree. Memory stays proportional to the tree's height, and the comparator is never read.
 */
package collect.tree;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Walks the tree in key order (or in reverse), giving key-value entries.
 */
public final class TreeIterator implements Iterator {
    private final ArrayDeque<TreeNode> stack = new ArrayDeque<>();
    private final boolean reverse;

    public TreeIterator(TreeNode root, Comparator comparator, boolean reverse) {
        this.reverse = reverse;
        push(root);
    }

    private void push(TreeNode node) {
        // An empty root pushes nothing, so hasNext is false from the start.
        while (!node.isEmpty()) {
            stack.push(node);
            node = reverse ? node.getRight() : node.getLeft();
        }
    }

    @Override
    public boolean hasNext() { return !stack.isEmpty(); }

    @Override
    public Object next() {
        TreeNode node = stack.pop();
        // Example: root 2 with children 1 and 3 first pushes 2 and then 1. next returns 1, then
        // returns 2 after pushing 3, then returns 3.
        push(reverse ? node.getLeft() : node.getRight());
        return new AbstractMap.SimpleImmutableEntry(node.getKey(), node.getValue());
    }
}
