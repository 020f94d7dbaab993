package app.view;

/** Builds window insets on API 29 and up. */
public class InsetsBuilder29 extends InsetsBuilderBase {
    public InsetsBuilder29() { this(new WindowInsetsData()); }

    public InsetsBuilder29(WindowInsetsData insets) { super(insets); }
}
