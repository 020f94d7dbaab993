package views;

import java.util.ArrayList;

/** A view of a query's data and its listeners. */
public class QueryView {
    public final State state = new State();
    public final ArrayList registrations = new ArrayList();

    public ArrayList generateEvents(ArrayList changes, nodes.IndexedNode node, sync.QueryListener listener) { return new ArrayList(); }

    /** The view's cache. */
    public static class State {
        public Object cache;
    }
}
