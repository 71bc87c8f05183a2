/*
 * Holder for ContentRecyclerAdapter's suggestion rows (type 3). It keeps the RowTextBinding, whose
 * rootLayout is the item view, and the owning adapter, which the bind code passes to
 * ClickDispatcher.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowTextBinding;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public static final int typeId = 0;
    public final RowTextBinding binding;
    public final ContentRecyclerAdapter adapter;

    public SuggestionViewHolder(ContentRecyclerAdapter adapter, RowTextBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
