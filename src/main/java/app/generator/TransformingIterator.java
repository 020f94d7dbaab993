/*
 * Walks the owner's source sequence, applying the owner's transform to each element only when next
 * is called. hasNext defers to the source iterator, and remove always throws.
 */
package app.generator;

import java.util.Iterator;

import markers.Marker;

public final class TransformingIterator implements Iterator, Marker {

  public final TransformingSequence owner;
  public final Iterator inner;

  public TransformingIterator(TransformingSequence owner) {
    super();
    this.owner = owner;
    this.inner = ((Sequence)owner.source).iterator();
  }


  public  boolean hasNext() {
    return inner.hasNext();
  }

  public  void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }


  public Object next() {
    return owner.transform.invoke(inner.next());
  }

}
