/*
 * Process-wide holder of a component registry: getInstance fails until the static instance is
 * assigned, and components are looked up in the registry by class.
 */
package mlkit.common;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

/**
 * MLKit 组件容器：
 * 单例，持有组件注册池并按类型提取组件。
 */
public final class MlKitContext {

    public static final Object LOCK = new Object();
    public static MlKitContext instance;

    public components.ComponentRegistry componentRegistry;

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            // Precondition: instance must already be assigned, otherwise checkState throws
            // IllegalStateException.
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            return Preconditions.checkNotNull(instance);
        }
    }

    /**
     * 按类型从注册池中取出组件。
     */
    public final Object getComponent(Class componentClass) {
        // A context that is no longer the current instance rejects lookups, and a null registry
        // fails checkNotNull.
        Preconditions.checkState(MlKitContext.instance == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(componentRegistry);
        return componentRegistry.get(componentClass);
    }

    /**
     * 取出注册池中的 Context 组件。
     */
    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }
}
