/*
 * Pairs an inflated row binding, whose root becomes the item view, with the MultiTypeAdapter that
 * created it, so bind code can reach the adapter's state.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HistoryItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final HistoryItemBinding binding;

    public ItemViewHolder(MultiTypeAdapter adapter, HistoryItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
