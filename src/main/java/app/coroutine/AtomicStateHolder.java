/*
 * Holds a volatile _state slot that STATE_UPDATER reads and swaps atomically across threads,
 * without locks.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateHolder extends hd.c_2 {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "_state");
    private volatile Object _state;
}
