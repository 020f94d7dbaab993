/*
 * Empty interface for the actions that SortedMapBase.forEach and TreeNode.traverse take.
 */
package collect.visit;

public interface NodeVisitor {
}
