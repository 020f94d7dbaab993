package analytics;

/** Told of analytics events. */
public interface AnalyticsEventReceiver {
    void logBreadcrumb(android.os.Bundle params, String name);
}
