package events;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

/**
 * Which analytics events are passed on.
 */
public final class EventFilter {
    public static final Set<String> EXCLUDED = Collections.emptySet();

    public static boolean accepts(Bundle bundle) { return bundle != null; }
}
