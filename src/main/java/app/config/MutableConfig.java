package app.config;

import java.util.HashMap;
import java.util.Map;

/** A config whose options can be changed. */
public final class MutableConfig implements ConfigView {
    public final Map values = new HashMap();

    public static MutableConfig create() { return new MutableConfig(); }
}
