/*
 * Holder for RecyclerView rows that keeps a HistoryItemBinding, using its rootView as the item
 * view, and the MultiTypeAdapter it belongs to; typeId is the constant 0.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HistoryItemBinding;

public final class ExpandableViewHolder extends RecyclerView.ViewHolder {
    public static final int typeId = 0;
    public final HistoryItemBinding binding;
    public final MultiTypeAdapter adapter;

    public ExpandableViewHolder(MultiTypeAdapter adapter, HistoryItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
