/*
 * Holder for RecyclerView rows that keeps a TrendingSitesBinding, whose rootView becomes the item
 * view, and the MediaListAdapter that created it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrendingSitesBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final TrendingSitesBinding binding;
    public final MediaListAdapter parentAdapter;

    public BindingViewHolder(MediaListAdapter ref, TrendingSitesBinding vb) {
        super(vb.rootView);
        this.parentAdapter = ref;
        this.binding = vb;
    }
}
