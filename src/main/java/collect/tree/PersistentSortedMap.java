/*
 * Immutable sorted map over a tree of TreeNode ordered by the given comparator. insert and remove
 * return a new map whose root is copied with colour BLACK, while this map keeps its own final
 * root. Lookups walk down from the root, comparing keys with the comparator. Iteration and the
 * size and ends of the map come from the root node and TreeIterator.
 */
package collect.tree;

import java.util.Comparator;
import java.util.Iterator;

import collect.visit.NodeVisitor;

public final class PersistentSortedMap extends SortedMapBase {
   public final TreeNode root;
   public final Comparator comparator;

   public PersistentSortedMap(TreeNode root, Comparator comparator) {
      this.root = root;
      this.comparator = comparator;
   }

   @Override
   public final void forEach(NodeVisitor action) {
      this.root.traverse(action);
   }

   @Override
   public final SortedMapBase insert(Object key, Object value) {
      return new PersistentSortedMap(this.root.insert(key, value, this.comparator).copy(NodeColor.BLACK, null, null), this.comparator);
   }

   @Override
   public final SortedMapBase remove(Object key) {
      // Removing an absent key returns this same map, so no new root is built.
      if (!this.containsKey(key)) {
         return this;
      } else {
         return new PersistentSortedMap(this.root.remove(key, this.comparator).copy(NodeColor.BLACK, null, null), this.comparator);
      }
   }

   /**
    * Goes left when key is smaller and right when larger. It returns null on reaching an empty
    * node, which happens at once for an empty map.
    */
   public final TreeNode findNode(Object key) {
      TreeNode node = this.root;
      while (!node.isEmpty()) {
         int cmp = this.comparator.compare(key, node.getKey());
         if (cmp < 0) {
            node = node.getLeft();
            continue;
         }
         if (cmp == 0) {
            return node;
         }
         node = node.getRight();
      }

      return null;
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.findNode(key) != null;
   }

   @Override
   public final Object get(Object key) {
      TreeNode node = this.findNode(key);
      // null means either that the key is missing or that it maps to null. containsKey tells the
      // two apart.
      return node != null ? node.getValue() : null;
   }

   @Override
   public final boolean isEmpty() {
      return this.root.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new TreeIterator(this.root, this.comparator, false);
   }

   @Override
   public final Comparator comparator() {
      return this.comparator;
   }

   @Override
   public final int size() {
      return this.root.size();
   }

   @Override
   public final Iterator descendingIterator() {
      return new TreeIterator(this.root, this.comparator, true);
   }

   @Override
   public final Object firstKey() {
      return this.root.getMin().getKey();
   }

   @Override
   public final Object lastKey() {
      return this.root.getMax().getKey();
   }

   /**
    * Walks as findNode does, remembering the last node where it turned right, which is the largest
    * smaller key seen so far. On a match, the answer is the largest key of the left subtree if
    * there is one, else the remembered node, else null. With 20 at the root and 30 as its right
    * child, lowerKey(30) remembers 20, finds 30 with an empty left side and returns 20.
    */
   @Override
   public final Object lowerKey(Object key) {
      TreeNode predecessor = null;
      TreeNode node = this.root;

      while(true) {
         while(!node.isEmpty()) {
            int cmp = this.comparator.compare(key, node.getKey());
            if (cmp == 0) {
               if (!node.getLeft().isEmpty()) {
                  // The rightmost node of the left subtree is the predecessor.
                  node = node.getLeft();
                  TreeNode right = node.getRight();

                  while(!right.isEmpty()) {
                     node = right;
                     right = right.getRight();
                  }

                  return node.getKey();
               }

               if (predecessor != null) {
                  return predecessor.getKey();
               }

               return null;
            }

            if (cmp < 0) {
               node = node.getLeft();
            } else {
               predecessor = node;
               node = node.getRight();
            }
         }

         // Reached only when the walk ends on an empty node, so a key that is not present throws
         // rather than returning a neighbouring key.
         throw new IllegalArgumentException("Couldn't find predecessor key of non-present key: " + key);
      }
   }
}
