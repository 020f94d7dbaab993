package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MemberItemBinding;

/** Holder for a member row; it keeps the adapter so the click listeners can reach its listener. */
public final class MemberViewHolder extends RecyclerView.ViewHolder {
    public final MultiListAdapter adapter;
    public final MemberItemBinding binding;

    public MemberViewHolder(MultiListAdapter adapter, MemberItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
