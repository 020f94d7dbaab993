/*
 * Abstract sync tree holding a listen provider; normalize returns the given query spec unchanged.
 */
package app.sync;

import app.query.QuerySpec;

/** The tree of sync points. */
public abstract class SyncTree {
    public ListenProvider listenProvider;

    public static QuerySpec normalize(QuerySpec spec) { return spec; }

    public abstract void forget(QuerySpec spec);
}
