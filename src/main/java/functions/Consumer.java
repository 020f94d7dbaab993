/*
 * Callback that takes one value; accept may throw any Throwable.
 */
package functions;

public interface Consumer {
    void accept(Object value) throws Throwable;
}
