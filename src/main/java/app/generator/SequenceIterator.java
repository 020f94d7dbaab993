/*
 * An iterator that forwards hasNext and next to the owner's source, which is cast to Sequence once
 * at construction.
 */
package app.generator;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    public final Iterator inner;

    public SequenceIterator(TransformingSequence owner) {
        this.inner = ((Sequence) owner.source).iterator();
    }

    public boolean hasNext() { return inner.hasNext(); }

    public Object next() { return inner.next(); }
}
