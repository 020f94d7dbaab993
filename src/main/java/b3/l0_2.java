package b3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's ItemDecoration; a sets an item's offsets. */
public abstract class l0_2 extends RecyclerView.ItemDecoration {
    public abstract void a(Rect outRect, View view, RecyclerView parent, a1_2 state);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new a1_2(state));
    }
}
