/*
 * Holds one content row whose root is the binding's contentView, together with the
 * ContentRecyclerAdapter that created it.
 */
package app.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;
    public final ContentRecyclerAdapter owner;

    public TitleViewHolder(ContentRecyclerAdapter adapter, ListItemBinding listItemBinding) {
        // The cast requires contentView to be a TextView; anything else makes construction throw
        // ClassCastException.
        super((TextView) listItemBinding.contentView);
        this.owner = adapter;
        this.binding = listItemBinding;
    }

    public static final int viewType = 0;
}
