package adapters;

import b3.d1_2;

import app.databinding.WifiItemBinding;

/** Holder for a Wi-Fi name row. */
public final class WifiViewHolder extends d1_2 {
    public final MultiListAdapter adapter;
    public final WifiItemBinding binding;

    public WifiViewHolder(MultiListAdapter adapter, WifiItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
