package app.dispatch;

/** Input content values with their kind. */
public class TaggedRecord {
    public TaggedRecord(Object first, Object second, Object third, int kind, int flags) {}
}
