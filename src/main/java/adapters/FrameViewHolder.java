package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameItemBaseBinding;

/**
 * Holder for a frame row. binding.getRoot() is the root view handed to the base holder.
 */
public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final MultiListAdapter adapter;
    public final FrameItemBaseBinding binding;

    public FrameViewHolder(MultiListAdapter adapter,FrameItemBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

    }



}
