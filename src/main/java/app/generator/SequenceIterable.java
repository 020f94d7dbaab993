/*
 * Adapts a ConstrainedSequence to Iterable by forwarding each iterator call to it, so it can drive
 * for-each loops.
 */
package app.generator;

import java.util.Iterator;

import sequences.ConstrainedSequence;

import markers.Marker;

public final class SequenceIterable implements Iterable, Marker {

  public final Sequence source;

  public SequenceIterable(ConstrainedSequence s) {
    super();
    source=s;
  }

  public  Iterator iterator() {
    return source.iterator();


  }

}
