/*
 * Holds a MultiLayoutBinding for a MediaListAdapter row whose view is the binding's constraint
 * root; StatusClickListener updates its status text.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiLayoutBinding;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder
{

    public static final int VIEW_TYPE = 0;

    public final MediaListAdapter adapter;

    public final MultiLayoutBinding binding;

    public ItemViewHolder3(MediaListAdapter adapter, MultiLayoutBinding binding) {
        super(binding.getConstraintRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
