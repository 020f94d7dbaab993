/*
 * Holds a Connector that takes an event's origin, name and parameters.
 */
package analytics;

import android.os.Bundle;

public final class LoggerImpl {
    public Connector connector;

    public interface Connector {
        void logEvent(String origin, String name, Bundle params);
    }
}
