/*
 * A static shared collection of pending entries, plus a LOCK object to synchronize on.
 */
package frame.dispatch;

import java.util.ArrayList;
import java.util.Collection;

public final class PendingEntries {
    public static final Object LOCK = new Object();
    public static final Collection pending = new ArrayList();
}
