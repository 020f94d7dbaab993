/*
 * Keeps query views in a map keyed by each spec's params, and viewFor returns null when none is
 * stored; completeNode, hasCompleteView and createView return fixed results.
 */
package sync;

import java.util.HashMap;
import java.util.Set;

import views.QuerySpec;
import views.QueryView;

/** The query views at one path. */
public class QueryPoint {
    public final HashMap views = new HashMap();
    public Tracker tracker;

    public QueryPoint(persist.StorageLayer storage) {}

    public nodes.Node completeNode(NodePath path) { return null; }

    public boolean hasCompleteView() { return false; }

    public QueryView viewFor(QuerySpec spec) { return (QueryView) views.get(spec.params); }

    /**
     * createView ignores its arguments and never adds the new view to the map, so viewFor will not
     * find it.
     */
    public QueryView createView(QuerySpec spec, actions.PathAction action, com.bumptech.glide.manager.a_2 cache) { return new QueryView(); }

    /** Records the keys a query has seen. */
    public interface Tracker {
        void track(QuerySpec spec, Set keys);
    }
}
