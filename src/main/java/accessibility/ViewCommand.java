package accessibility;

import android.view.View;

/** An accessibility action on a view; performViewAction and perform are the same step under two names. */
public interface ViewCommand {
    default boolean performViewAction(View view) { return perform(view); }

    default boolean perform(View view) { return performViewAction(view); }
}
