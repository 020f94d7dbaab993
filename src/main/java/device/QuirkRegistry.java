package device;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device quirks that apply, by type.
 */
public final class QuirkRegistry {
    public static final Map<Class, Object> QUIRKS = new ConcurrentHashMap<>();

    public static Object get(Class type) { return QUIRKS.get(type); }
}
