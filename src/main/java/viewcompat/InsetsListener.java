package viewcompat;

import android.view.View;

/** Applies window insets to a view; applyWindowInsets is the same step for WindowInsetsData. */
public interface InsetsListener {
    default InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) { return applyWindowInsets(view, (WindowInsetsData) insets); }

    default WindowInsetsData applyWindowInsets(View view, WindowInsetsData insets) { return (WindowInsetsData) onApplyWindowInsets(view, insets); }
}
