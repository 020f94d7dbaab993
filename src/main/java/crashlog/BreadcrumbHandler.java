package crashlog;

/** Writes breadcrumbs through the crash core. */
public class BreadcrumbHandler {
    public CrashCore core;
}
