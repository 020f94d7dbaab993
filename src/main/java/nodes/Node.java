/*
 * Node contract: hasChild checks a ChildKey, and withChild takes a key and child and returns a
 * Node.
 */
package nodes;

public interface Node {
    Node withChild(ChildKey key, Node child);

    boolean hasChild(ChildKey key);
}
