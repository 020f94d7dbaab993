package b3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's ViewHolder under the name the adapters extend. */
public abstract class d1_2 extends RecyclerView.ViewHolder {
    public d1_2(View itemView) {
        super(itemView);
    }
}
