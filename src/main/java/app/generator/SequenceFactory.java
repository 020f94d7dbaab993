package app.generator;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind为0时返回由block生成元素的迭代器，否则直接返回所持有的迭代器.
 */
public final class SequenceFactory implements Sequence {


        public final int kind;

        public final Object value;

        public SequenceFactory( Object v, int kind ) {
          super();
            this.value=v;
          this.kind=kind;
        }


  public  Iterator iterator()  {

    // Kind 0 builds a fresh iterator from block on every call.
    if (kind==0) {
      Function2 block = (Function2) value;
      Intrinsics.checkNotNullParameter(block, "block");
      SequenceBuilderIterator iterator = new SequenceBuilderIterator();
      // iterator is both the receiver and the completion, and the result is kept as its first step.
      iterator.nextStep = IntrinsicsKt.createCoroutineUnintercepted(block, iterator, iterator);
      return iterator;

    }else{

      // Any other kind returns the same stored iterator each time, so the sequence can be walked
      // only once.
      return (Iterator)value;
    }


  }

}
