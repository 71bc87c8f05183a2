/*
 * Pairs a MultiLayoutBinding with its ContentRecyclerAdapter so bind code can reach both; the
 * binding's card root becomes the RecyclerView item view, and VIEW_TYPE is 0.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiLayoutBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final ContentRecyclerAdapter adapter;
    public final MultiLayoutBinding binding;
    public static final int VIEW_TYPE = 0;

    public SectionViewHolder(ContentRecyclerAdapter adapter, MultiLayoutBinding binding) {
        super(binding.getCardRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
