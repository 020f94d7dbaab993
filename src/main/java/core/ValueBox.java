/*
 * Serializable holder for one value; its text is String.valueOf, so null prints "null".
 */
package core;

import java.io.Serializable;

public final class ValueBox implements Serializable {
    public final Object value;

    public ValueBox(Object value) { this.value = value; }

    public String toString() { return String.valueOf(this.value); }
}
