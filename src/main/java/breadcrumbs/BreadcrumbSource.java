package breadcrumbs;

/** Hands breadcrumbs to a handler. */
public interface BreadcrumbSource {
    void setEventReceiver(crashlog.BreadcrumbHandler handler);
}
