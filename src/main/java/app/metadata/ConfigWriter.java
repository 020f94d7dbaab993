package app.metadata;

import java.util.Map;

/** Writes key/value data under a session id. */
public interface ConfigWriter {
    void write(String sessionId, Map values, Object owner);
}
