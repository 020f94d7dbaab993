package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static List toList(Collection items) { return new ArrayList(items); }
}
