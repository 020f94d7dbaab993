/*
 * Keeps heartbeat records in one list that each method touches only under the instance's lock.
 */
package app.compat;

import java.util.ArrayList;
import java.util.Collections;

/** Heartbeat records kept for one store name. */
public final class HeartbeatStorage {
    private final ArrayList records = new ArrayList();

    /**
     * Returns a copy, so later adds or clears do not change it.
     */
    public synchronized ArrayList getAllRecords() { return new ArrayList(records); }

    public synchronized void clearRecords() { records.clear(); }

    public synchronized void addRecord(String userAgent, long millis) { records.add(new HeartbeatRecord(userAgent, Collections.singletonList(String.valueOf(millis)))); }
}
