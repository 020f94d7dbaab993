package app.generator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import builders.CoroutineBuilders;

public abstract class SequencesKt extends MapsKt {

public static final List toList(Sequence sequence) {
    
        ArrayList destination = new ArrayList();
        Iterator iterator = sequence.iterator();
        while(iterator.hasNext()) {
            Object element;
            element = iterator.next();

         destination
           .add(element);
        }

        // The list goes through CoroutineBuilders.unmodifiable even when the sequence was empty.
        return CoroutineBuilders.unmodifiable(destination);

 
 }

}
