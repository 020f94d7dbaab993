package quirks;

/** Looks a device quirk up by type (the quirks the registry holds). */
public final class QuirkLookup {
    public static Object get(Class type) { return device.QuirkRegistry.get(type); }
}
