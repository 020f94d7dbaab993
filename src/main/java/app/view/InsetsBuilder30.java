package app.view;

/** Builds window insets on API 30 and up. */
public class InsetsBuilder30 extends InsetsBuilderBase {
    public InsetsBuilder30() { this(new WindowInsetsData()); }

    public InsetsBuilder30(WindowInsetsData insets) { super(insets); }
}
