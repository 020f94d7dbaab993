/*
 * EventSink implementation that carries only the final int kind from its constructor.
 */
package stores;

public final class TaggedStore implements app.callback.EventSink {
    public final int kind;

    public TaggedStore(int kind) { this.kind = kind; }
}
