/*
 * Base builder that wraps the WindowInsetsData given at construction and returns that same object
 * from build.
 */
package app.view;

/** Builds window insets. */
public class InsetsBuilderBase {
    public final WindowInsetsData insets;

    public InsetsBuilderBase(WindowInsetsData insets) { this.insets = insets; }

    public WindowInsetsData build() { return insets; }
}
