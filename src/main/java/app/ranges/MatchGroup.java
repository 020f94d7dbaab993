package app.ranges;

/** A range of indices in a text, end exclusive. */
public final class MatchGroup {
    public final int start;
    public final int end;

    public MatchGroup(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
