package adapters;

import b3.d1_2;

import app.databinding.ImageSelectBaseBinding;

/**
 * Holder for a library image. It keeps the adapter so the click listener can reach its listener.
 */
public final class MediaViewHolder extends d1_2 {

    public final MultiListAdapter adapter;
    public final ImageSelectBaseBinding binding;

    public static final int viewType = 0;


    public MediaViewHolder(MultiListAdapter adapter,ImageSelectBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
