/*
 * Each class gets one instance, built on first request by its no-argument constructor.
 */
package com.google.mlkit.vision.barcode.internal;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ML Kit's component context: one instance of each component class, made on first use. */
public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
