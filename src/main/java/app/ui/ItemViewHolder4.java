/*
 * Pairs a CardItemBinding with its MediaAdapter and gives RecyclerView the binding's root layout
 * as the item view; VIEW_TYPE is the constant 0.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public final MediaAdapter adapter;
    public final CardItemBinding binding;
    public static final int VIEW_TYPE = 0;

    public ItemViewHolder4(MediaAdapter adapter, CardItemBinding binding) {
        super(binding.getRootLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
