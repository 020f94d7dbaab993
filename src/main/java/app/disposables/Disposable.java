/*
 * A single-method contract for releasing or cancelling something that is held.
 */
package app.disposables;

public interface Disposable {
    void dispose();
}
