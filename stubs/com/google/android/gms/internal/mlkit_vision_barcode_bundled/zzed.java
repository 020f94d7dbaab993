package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stand-in for the bundled ML Kit barcode module's generated-message base: registers defaults, builds message info. */
public abstract class zzed {
    static final java.util.Map<Class<?>, Object> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    protected static void zzU(Class<?> type, Object defaultInstance) { DEFAULTS.put(type, defaultInstance); }

    protected static Object zzR(Object defaultInstance, String info, Object[] objects) { return new Object[]{defaultInstance, info, objects}; }

    public abstract Object zzg(int method, Object arg1, Object arg2);
}
