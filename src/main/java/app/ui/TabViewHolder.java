package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiLayoutBinding;

/**
 * Holder for TabsAdapter rows. The binding's card is the item view.
 */
public final class TabViewHolder extends RecyclerView.ViewHolder {
    public final TabsAdapter adapter;
    public final MultiLayoutBinding binding;

    public TabViewHolder(TabsAdapter adapter, MultiLayoutBinding binding) {
        super(binding.getCardRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
