/*
 * Abstract base whose constructor takes a kind value and keeps nothing.
 */
package base;

public abstract class ModelTaskBase {
    public ModelTaskBase(int kind) {
    }
}
