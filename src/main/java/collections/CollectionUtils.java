package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's collection helpers in the shape the app calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element; an empty list throws, as Kotlin's first() does. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
