/*
 * Exposes cancel, with a flag for whether a running task may be interrupted.
 */
package futures;

public interface FutureHolder {
    boolean cancel(boolean mayInterrupt);
}
