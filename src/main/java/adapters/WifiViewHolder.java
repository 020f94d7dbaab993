/*
 * Holds one Wi-Fi row's binding and the adapter that made it, and passes the binding's root view
 * up as the holder's itemView.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WifiItemBinding;

/** Holder for a Wi-Fi name row. */
public final class WifiViewHolder extends RecyclerView.ViewHolder {
    public final MultiListAdapter adapter;
    public final WifiItemBinding binding;

    public WifiViewHolder(MultiListAdapter adapter, WifiItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
