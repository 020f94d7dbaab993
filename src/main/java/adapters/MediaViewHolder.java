/*
 * Holds one library media row's binding and its owning adapter, which onBindViewHolder uses to
 * load the image and wire the click listener.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageSelectBaseBinding;

public final class MediaViewHolder extends RecyclerView.ViewHolder {

    public final MultiListAdapter adapter;
    public final ImageSelectBaseBinding binding;

    public static final int viewType = 0;


    public MediaViewHolder(MultiListAdapter adapter,ImageSelectBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
