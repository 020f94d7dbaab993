package sync;

/** Told of a view's listen results. */
public class ViewCallback {
    public ViewCallback(FlowCollector collector, views.QueryView view) {}
}
