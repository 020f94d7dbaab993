/*
 * Callback with a single onError method that receives the failing exception.
 */
package render;

public interface SnapshotCallback {
    void onError(Exception error);
}
