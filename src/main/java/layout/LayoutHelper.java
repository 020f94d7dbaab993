/*
 * Subclasses supply the item count; getPosition reads a child view's layout position from its
 * RecyclerView params.
 */
package layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutHelper {
    public abstract int getItemCount();

    public static int getPosition(View view) { return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition(); }
}
