/*
 * Holds a MultiLayoutBinding for a MediaListAdapter header row, using the binding's rootView,
 * which must be a LinearLayout, as the row view.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiLayoutBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder
{

    public static final int VIEW_TYPE = 0;

    public final MediaListAdapter adapter;

    public final MultiLayoutBinding binding;


    public HeaderViewHolder(MediaListAdapter adapter, MultiLayoutBinding binding) {
        super((LinearLayout) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
