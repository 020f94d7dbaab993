package app.view;

/** Builds window insets before API 29. */
public class LegacyInsetsBuilder extends InsetsBuilderBase {
    public LegacyInsetsBuilder() { this(new WindowInsetsData()); }

    public LegacyInsetsBuilder(WindowInsetsData insets) { super(insets); }
}
