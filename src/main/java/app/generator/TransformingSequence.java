/*
 * Maps a source Sequence through transform lazily. The constructor fixes kind at 1, so each
 * iterator call builds a new TransformingIterator over the source, and no element is transformed
 * until next is called.
 */
package app.generator;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * 一系列的元素，它们通过将transform函数应用于源Sequence的每个元素来获得.
 */
public final class TransformingSequence implements Sequence {

        public final int kind;

        public final Object source;
  public final Function1 transform;


        public TransformingSequence(Sequence  sequence, Function1 transform) {
            super();
            this.kind = 1;
            this.source = sequence;
            this.transform = transform;
        }


  public  Iterator iterator()  {
    switch (kind) {
      case 0:
        return new SequenceIterator(this);
      default:
        return new TransformingIterator(this);
    }
  }

}
