/*
 * Holds one Provider, fixed at construction.
 */
package mlkit.common;

/**
 * 持有一个 Provider 的简单载体。
 */
public final class ModelHolder {

    public final models.Provider options;

    public ModelHolder(models.Provider options) {
        this.options = options;
    }
}
