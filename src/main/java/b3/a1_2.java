package b3;

import androidx.recyclerview.widget.RecyclerView;

/** The RecyclerView state handed to an item decoration. */
public final class a1_2 {
    public final RecyclerView.State state;

    public a1_2(RecyclerView.State state) {
        this.state = state;
    }
}
