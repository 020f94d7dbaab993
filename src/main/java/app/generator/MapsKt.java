package app.generator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import core.Pair;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapsKt extends com.bumptech.glide.c_2 {

  /**
   * Creates a new HashMap with the specified contents.
   */
  public static final  HashMap hashMapOf(Pair... pairs) {
        // putAllPairs uses put, so when keys repeat the last pair wins.
        HashMap answer = new HashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        putAllPairs(answer, pairs);
        return answer;
  }


  /**
   * Creates a new LinkedHashMap with the specified contents, or returns the empty map when there are no pairs.
   */
  @SuppressWarnings("unchecked")
  public static final Map linkedMapOf(Pair... pairs) {
        Map result;
      // With no pairs the shared Collections.emptyMap() is returned, so the result is not always a
      // LinkedHashMap.
      if (pairs.length > 0) {

        LinkedHashMap linkedMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        result = linkedMap;
       putAllPairs(linkedMap, pairs);

        } else {
            result = Collections.emptyMap();
        }

        return result;
      }


  /**
   * Entries are put in array order, and a later duplicate key overwrites the earlier value. A
   * LinkedHashMap is accepted here because it extends HashMap.
   */
  public static final void putAllPairs(HashMap target, Pair[] pairs) {
        Pair[] array = pairs;
         int count = pairs.length;

         for(int index = 0; index < count; ++index) {
            Pair pair = array[index];
            target.put(pair.first, pair.second);
        }

    }



  /**
   * Returns a map containing the entries of the original map.
   *
   * The iteration order of the new map is the iteration order of the original map.
   */
  public static final Map toMapFromMap(AbstractMap map) {

    Intrinsics.checkNotNullParameter(map, "<this>");
    // Size picks the result: 0 gives the shared empty map, 1 goes through toSingletonMap, and larger maps
    // are copied into a LinkedHashMap in source order.
    switch (map.size()) {
      case 0:
        return (Map) Collections.emptyMap();
      case 1:
        return (Map) kotlin.collections.MapsKt.toSingletonMap(map);
      default:
        return copyToLinkedMap(map);
    }
  }


  /**
   * Returns a map containing the pairs from the given list.
   */
  public static final Map toMapFromList(ArrayList list) {
      Map result;
    switch(list.size()) {
      case 0:
        result = Collections.emptyMap();
        break;
      case 1:
         Pair pair = (Pair)list.get(0);
         Intrinsics.checkNotNullParameter(pair, "pair");
                // A single pair becomes an immutable singleton map.
                Map singleton = Collections.singletonMap(pair.first, pair.second);
                Intrinsics.checkNotNullExpressionValue(singleton, "singletonMap(pair.first, pair.second)");
                result = singleton;
        break;
      default:
                Map destination
                = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(list.size()));
                // A duplicate key keeps its first position but takes the last value. For example,
                // (a,1),(b,2),(a,3) gives {a=3, b=2}.
                putPairsInto(list,(LinkedHashMap) destination);
                result = destination;
            }

            return result;
    }


  public static final void putPairsInto(
    ArrayList list,
    LinkedHashMap destination) {
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            Pair element = (Pair)iterator.next();
            destination.put(element.first, element.second);
        }

    }

  /**
   * Returns a new map containing all key-value pairs from the original map.
   *
   * The returned map preserves the entry iteration order of the original map.
   */
  public static final LinkedHashMap copyToLinkedMap(Map map)
  {
    Intrinsics.checkNotNullParameter(map, "<this>");
    // This is a new map, so later changes to map do not show in it. Order follows map's iteration
    // order.
    return new LinkedHashMap(map);
  }

  protected MapsKt() {
    super(0);
  }
}
