/*
 * Holds one category row's binding and the adapter that created it, with the binding's root layout
 * as the row view that RecyclerView recycles.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowTextBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final CategoryAdapter adapter;

    public final RowTextBinding binding;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, RowTextBinding rowTextBinding) {
        super(rowTextBinding.rootLayout);
        this.adapter = categoryAdapter;
        this.binding = rowTextBinding;
    }
}
