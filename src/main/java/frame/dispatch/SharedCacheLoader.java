/*
 * Extends BaseEntry and, on construction, snapshots PendingEntries.pending into a new list under
 * PendingEntries.LOCK; the snapshot is null when nothing is pending.
 */
package frame.dispatch;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SharedCacheLoader extends BaseEntry {

    public SharedCacheLoader() {
        super();
        // Pending callbacks are copied while holding the shared lock.
        synchronized (PendingEntries.LOCK) {
            List<Function1> function1s;
            Collection pending = PendingEntries.pending;
            if (!pending.isEmpty()) {
                function1s = new ArrayList(pending);
            } else {
                function1s = null;
            }

            // A DispatchFunction at index 0 over the snapshot is built only when the snapshot is
            // non-empty and its first element is null.
            if (function1s != null && (Function1) (!function1s.isEmpty() ? function1s.get(0) : null) == null) {
                new DispatchFunction(function1s, 0);
            }
        }

    }
}
