package accessibility;

import android.view.View;

/** An accessibility action on a view. */
public interface ViewCommand {
    boolean performViewAction(View view);
}
