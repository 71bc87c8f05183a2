/*
 * Holds an ItemRowBinding together with its ContentRecyclerAdapter; the binding's rootLayout is
 * the item view that RecyclerView recycles.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowBinding;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final ContentRecyclerAdapter adapter;
    public final ItemRowBinding binding;

    public FooterViewHolder(ContentRecyclerAdapter adapter, ItemRowBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
