/*
 * Adds spacing between cells of a three-column grid, splitting each 15-pixel horizontal gap across
 * neighbouring cells and adding a top gap from the second row on.
 */
package adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing = 15;
    final int spanCount = 3;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i = -1;
        final int column;

        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder != null) {
            i = holder.getAbsoluteAdapterPosition();
        }

        // share the gap between the columns so every cell keeps the same width
        column = i % spanCount;
        // With spacing 15, column 0 gets left 0 and right 10, column 1 gets left 5 and right 5,
        // and column 2 gets left 10 and right 0, so each cell gives up 10.
        outRect.left =  column * spacing / spanCount;
        outRect.right =  spacing - (column + 1) * spacing / spanCount;

        if (i >= spanCount) {
            outRect.top = spacing;
        }

    }
}
