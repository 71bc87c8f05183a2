/*
 * Holder for RecyclerView rows that keeps a ListContentBinding, using its rootLayout as the item
 * view, and the MediaAdapter it belongs to; typeId is the constant 0.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListContentBinding;

public final class CategoryViewHolder2 extends RecyclerView.ViewHolder {
    public static final int typeId = 0;
    public final ListContentBinding binding;
    public final MediaAdapter adapter;

    public CategoryViewHolder2(MediaAdapter adapter, ListContentBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
