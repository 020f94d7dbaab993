package viewcompat;

import android.view.View;

/** Applies window insets to a view. */
public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
