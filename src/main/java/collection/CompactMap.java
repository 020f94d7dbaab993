package collection;

/** A small map (the served ArrayMap). */
public class CompactMap extends androidx.collection.ArrayMap {
}
