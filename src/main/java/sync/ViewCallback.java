package sync;

/** Told of a view's listen results. */
public class ViewCallback {
    public ViewCallback(SyncTree syncTree, views.QueryView view) {}
}
