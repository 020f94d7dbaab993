/*
 * Drains a Sequence's iterator into an ArrayList in iteration order and returns the list after
 * CollectionsKt.optimizeReadOnlyList; a sequence that never ends never returns.
 */
package app.generator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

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

        // The list goes through CollectionsKt.optimizeReadOnlyList even when the sequence was empty.
        return CollectionsKt.optimizeReadOnlyList(destination);

 
 }

}
