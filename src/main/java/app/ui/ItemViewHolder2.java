/*
 * Holds one downloads card. It keeps the card binding, whose rootView becomes the holder's item
 * view, and the DownloadsAdapter that created it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardBinding;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemCardBinding binding;
    public final DownloadsAdapter owner;

    public ItemViewHolder2(DownloadsAdapter downloadAdapter, ItemCardBinding itemCardBinding) {
        super(itemCardBinding.rootView);
        this.owner = downloadAdapter;
        this.binding = itemCardBinding;
    }

    public static final int VIEW_TYPE = 0;
}
