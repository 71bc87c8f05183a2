/*
 * Holder for RecyclerView rows that keeps a ListItemBinding and uses the view from its
 * getRootLayout() as the item view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

public final class LottieViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public LottieViewHolder(ListItemBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }
}
