/*
 * Single-method interface: offer takes a value and returns a boolean result.
 */
package queue;

public interface Queue {
    boolean offer(Object value);
}
