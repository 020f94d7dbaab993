/*
 * Collects Disposable items so that one dispose call releases them all. The type value picks the
 * storage: 0 keeps items in a ProbingHashSet, and any other value keeps them in a LinkedList.
 * Every mutation first checks the volatile disposed flag without the lock, then checks it again
 * inside the object's lock. Once dispose sets the flag it is never cleared, so a later add
 * disposes its argument and returns false. dispose detaches the storage under the lock but
 * disposes the items outside it.
 */
package app.disposable;

import app.container.DisposableHolder;
import app.disposables.Disposable;
import app.exception.MultipleErrorsException;
import app.util.Exceptions;
import app.util.ProbingHashSet;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableContainer
        implements Disposable, DisposableHolder {

    /**
     * Fixed at construction; every method switches on it, so the kind of storage held in resources
     * never changes for an instance.
     */
    public final int type;

    public DisposableContainer(int type) {
        this.type = type;
    }

    /**
     * Read without the lock as a fast path and checked again inside synchronized blocks; only
     * dispose writes it, and only ever to true.
     */
    public volatile boolean disposed;

    /**
     * Either a ProbingHashSet or a List<Disposable>, matching type; null until the first
     * successful add, and set back to null by dispose.
     */
    public Object resources;

    @Override
    public final void dispose() {
        switch(type) {
            case 0: {
                if (!disposed) {
                    ProbingHashSet set;

                    synchronized (this) {
                        if (disposed) {
                            return;
                        }

                        disposed = true;

                        set = (ProbingHashSet) resources;

                        // Clearing the reference gives this call sole ownership of the set, so the
                        // loop below can dispose items without holding the lock.
                        resources = null;
                    }

                    if (set == null) {
                        return;
                    }

                    List<Throwable> errors = null;

                    // Walks the raw slot array, so empty slots arrive as null and the instanceof
                    // check skips them.
                    Object[] array = set.keys;

                    for (Object o : array) {
                        if (o instanceof Disposable) {
                            // One failing item does not stop the loop: its throwable goes through
                            // Exceptions.throwIfFatal and is then kept, so the remaining items are
                            // still disposed.
                            try {
                                ((Disposable)o).dispose();
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                if (errors == null) {
                                    errors = new ArrayList<>();
                                }
                                errors.add(ex);
                            }
                        }
                    }
                    // Errors surface only after every item was tried. A single error is rethrown
                    // via Exceptions.wrap, and two or more are bundled into
                    // MultipleErrorsException. The container stays disposed either way.
                    if (errors != null) {
                        if (errors.size() == 1) {
                            throw Exceptions.wrap(errors.get(0));
                        }
                        throw new MultipleErrorsException(errors);
                    }
                }
                return;
            }
            default: {
                if (!disposed) {

                    List<Disposable> set;

                    synchronized (this) {
                        if (disposed) {
                            return;
                        }

                        disposed = true;

                        set = (List<Disposable>) resources;

                        resources = null;
                    }

                    if (set == null) {
                        return;
                    }

                    List<Throwable> errors = null;

                    // Iterates in insertion order; an item added twice is disposed twice, because
                    // the list keeps duplicates.
                    for (Disposable o : set) {
                        try {
                            o.dispose();
                        } catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            if (errors == null) {
                                errors = new ArrayList<>();
                            }
                            errors.add(ex);
                        }
                    }

                    if (errors != null) {
                        if (errors.size() == 1) {
                            throw Exceptions.wrap(errors.get(0));
                        }
                        throw new MultipleErrorsException(errors);
                    }
                }
                return;
            }
        }
    }

    /**
     * While the container is live, stores the item and returns true. Otherwise it disposes the
     * item at once and returns false. This also covers the case where disposed turned true while
     * this call waited for the lock.
     */
    public final boolean add(Disposable disposable) {
        switch(type) {
            case 0: {
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            ProbingHashSet set = (ProbingHashSet) resources;
                            if (set == null) {
                                set = new ProbingHashSet();
                                resources = set;
                            }
                            set.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
            }
            default: {
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List<Disposable> set = (List<Disposable>) resources;
                            if (set == null) {
                                set = new LinkedList<>();
                                resources = set;
                            }
                            set.add(disposable);
                            return true;
                        }
                    }
                }

                disposable.dispose();
                return false;
            }

        }
    }

    /**
     * Takes the item out without disposing it. Returns false if the container is disposed or
     * empty, or if it does not hold the item. A null argument throws NullPointerException before
     * the disposed check.
     */
    public final boolean remove(Disposable disposables) {
        switch (type){
            case 0: {
                if (disposables == null) {
                    throw new NullPointerException("disposables is null");
                }
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            ProbingHashSet set = (ProbingHashSet) resources;
                            if (set != null) {
                                Object[] keys = set.keys;
                                int mask = set.mask;
                                // Home slot: the hash code is multiplied by a constant, its upper
                                // 16 bits are folded into the lower ones, and the mask cuts the
                                // result to the table range.
                                int hash = disposables.hashCode() * -1640531527;
                                int pos = (hash ^ hash >>> 16) & mask;
                                Object current = keys[pos];
                                // open-addressing lookup with linear probing
                                boolean found = false;
                                if (current != null) {
                                    if (current.equals(disposables)) {
                                        found = true;
                                    } else {
                                        // Linear probing steps one slot at a time and wraps
                                        // through the mask (with mask 7, slot 7 is followed by
                                        // slot 0). Hitting an empty slot means the key is absent.
                                        while (true) {
                                            pos = pos + 1 & mask;
                                            current = keys[pos];
                                            if (current == null) {
                                                break;
                                            }
                                            if (current.equals(disposables)) {
                                                found = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Uses backward-shift deletion instead of a marker. Later entries
                                // of the same run move into the gap, so no null is left between an
                                // entry and its home slot; such a null would end the probe loop
                                // above too early.
                                if (found) {
                                    set.size--;
                                    // move later entries of the probe chain back to close the gap
                                    shift:
                                    while (true) {
                                        int next = pos + 1;
                                        while (true) {
                                            next &= mask;
                                            Object entry = keys[next];
                                            if (entry == null) {
                                                keys[pos] = null;
                                                break shift;
                                            }
                                            int entryHash = entry.hashCode() * -1640531527;
                                            int slot = (entryHash ^ entryHash >>> 16) & mask;
                                            // An entry moves into the gap only if its home slot
                                            // lies outside (pos, next], allowing for wraparound.
                                            // Example with mask 7 and the gap at 2: an entry at 3
                                            // whose home slot is 1 moves to 2, and the gap moves
                                            // to 3. An entry at 3 whose home slot is 3 stays put,
                                            // and the scan goes on to 4.
                                            if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
                                                keys[pos] = entry;
                                                pos = next;
                                                break;
                                            }
                                            next++;
                                        }
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            default: {
                if (disposables == null) {
                    throw new NullPointerException("Disposable item is null");
                }
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List<Disposable> set = (List<Disposable>) resources;
                            // List.remove matches with equals and drops only the first match, so
                            // one call removes one of several duplicate entries.
                            if (set != null && set.remove(disposables)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
        }
    }

    /**
     * Disposes the item only if remove actually took it out, and does so after remove has released
     * the lock; otherwise the item is left untouched and false is returned.
     */
    public final boolean removeAndDispose(Disposable disposable) {
        switch (type){
            case 0: {
                if (remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
            }
            default: {
                if (remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
            }
        }
    }
}
