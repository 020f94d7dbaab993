/*
 * Set of non-null objects kept in a power-of-two array. A value's home slot comes from a scrambled
 * hash, and collisions step forward one slot at a time, wrapping through the mask. add reports a
 * duplicate with false and doubles the table once three quarters of it is filled.
 */
package app.util;

/**
 * Open-addressing hash set with linear probing; DisposableContainer removes from it in place.
 */
public final class ProbingHashSet {
    public Object[] keys = new Object[16];
    public int mask = 15;
    public int size;

    public boolean add(Object value) {
        int pos = slot(value, mask);
        while (keys[pos] != null) {
            if (keys[pos].equals(value)) return false;
            // Precedence makes this (pos + 1) & mask: with mask 15, slot 15 wraps to 0.
            pos = pos + 1 & mask;
        }
        keys[pos] = value;
        // With 16 slots the limit is 12, so the twelfth add doubles the table; free slots always
        // remain, so the probe loops end.
        if (++size >= (mask + 1) * 3 / 4) rehash();
        return true;
    }

    private void rehash() {
        Object[] old = keys;
        keys = new Object[old.length * 2];
        mask = keys.length - 1;
        for (Object key : old) {
            if (key == null) continue;
            int pos = slot(key, mask);
            while (keys[pos] != null) pos = pos + 1 & mask;
            keys[pos] = key;
        }
    }

    private static int slot(Object value, int mask) {
        // Multiplying scrambles the hash bits; the XOR then folds the high half into the low bits
        // that the mask keeps.
        int hash = value.hashCode() * -1640531527;
        return (hash ^ hash >>> 16) & mask;
    }
}
