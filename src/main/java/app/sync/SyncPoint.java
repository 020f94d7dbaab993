package app.sync;

import java.util.List;

/** The query views at one path. */
public abstract class SyncPoint {
    public abstract boolean isComplete();

    public abstract app.query.QueryView getCompleteView();

    public abstract List getViews();
}
