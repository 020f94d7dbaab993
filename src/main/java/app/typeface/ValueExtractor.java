package app.typeface;

/** Reads a value's group and stickiness. */
public interface ValueExtractor {
    int getGroupId(Object value);

    boolean isSticky(Object value);
}
