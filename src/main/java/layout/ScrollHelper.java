/*
 * Abstract measurements along one scroll axis: total space, a view's start and end, and the start
 * after padding.
 */
package layout;

import android.view.View;

public abstract class ScrollHelper {
    public abstract int getTotalSpace();

    public abstract int getStart(View view);

    public abstract int getEnd(View view);

    public abstract int getStartAfterPadding();
}
