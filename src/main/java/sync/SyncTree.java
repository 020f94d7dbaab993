package sync;

import java.util.HashMap;

import views.QuerySpec;

/** The tree of query points and the tags of its queries. */
public abstract class SyncTree {
    public core.ImmutableTree tree;
    public persist.StorageLayer persistence;
    public final HashMap tagsByQuery = new HashMap(), queriesByTag = new HashMap();
    public long nextTag;
    public DisposableHandle handle;
    public Listener listenProvider;

    public static QuerySpec normalize(QuerySpec spec) { return spec; }

    public abstract QueryTag tagFor(QuerySpec spec);

    /** Starts listening to a query. */
    public interface Listener {
        void startListening(QuerySpec spec, QueryTag tag, ViewCallback hashFunction, ViewCallback onComplete);
    }
}
