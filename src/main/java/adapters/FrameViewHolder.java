package adapters;

import b3.d1_2;

import app.databinding.FrameItemBaseBinding;

/**
 * Holder for a frame row. binding.getRoot() is the root view handed to the base holder.
 */
public final class FrameViewHolder extends d1_2 {
    public final MultiListAdapter adapter;
    public final FrameItemBaseBinding binding;

    public FrameViewHolder(MultiListAdapter adapter,FrameItemBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

    }



}
