package b3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's Adapter in the shape the app's adapter overrides it: f creates a holder, a()
 * counts, e binds; the field a notifies (b all items changed, c one item changed).
 */
public abstract class e0_2 extends RecyclerView.Adapter<d1_2> {
    public final Notifier a = new Notifier();

    public abstract d1_2 f(RecyclerView parent, int viewType);

    public abstract int a();

    public abstract void e(d1_2 holder, int position);

    @Override
    public final d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(d1_2 holder, int position) {
        e(holder, position);
    }

    public final class Notifier {
        public void b() {
            notifyDataSetChanged();
        }

        public void c(int position) {
            notifyItemChanged(position);
        }
    }
}
