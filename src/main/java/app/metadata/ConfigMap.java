package app.metadata;

import java.util.HashMap;
import java.util.Map;

/** Key/value data waiting to be written. */
public final class ConfigMap {
    public final Map values = new HashMap();
}
