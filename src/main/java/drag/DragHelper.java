/*
 * One method, continueSettling, which returns a boolean for the caller.
 */
package drag;

public interface DragHelper {
    boolean continueSettling();
}
