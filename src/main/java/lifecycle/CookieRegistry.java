/*
 * A global set whose members are held weakly, so an entry drops out once nothing else references
 * it.
 */
package lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Listeners registered with a cookie. */
public final class CookieRegistry {
    public static final Set<Object> INSTANCE = Collections.newSetFromMap(new WeakHashMap<>());
}
