package app.ranges;

/** The standard dynamic ranges. */
public final class DefaultRanges {
    public static final app.platforminfo.TaggedHolder standard = new app.platforminfo.TaggedHolder(6);
}
