package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardFrameBinding;

/**
 * Holder for TopShortsAdapter's thumbnail cards. The binding's containerGroup becomes the item view
 * and must be a ConstraintLayout, or the cast fails.
 */
public final class ShortCardViewHolder extends RecyclerView.ViewHolder {
    public final TopShortsAdapter adapter;
    public final CardFrameBinding binding;

    public ShortCardViewHolder(TopShortsAdapter adapter, CardFrameBinding binding) {
        super((ConstraintLayout) binding.containerGroup);
        this.adapter = adapter;
        this.binding = binding;
    }
}
