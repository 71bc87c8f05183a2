/*
 * Keeps a RowTextBinding, whose rootLayout becomes the item view, together with the
 * TopShortsAdapter that created it. COMPANION is the constant 0, set in the static block.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowTextBinding;

public final class WatchLaterViewHolder extends RecyclerView.ViewHolder {
   public static final int COMPANION;
   public final TopShortsAdapter adapter;
   public final RowTextBinding binding;

   static {
      COMPANION = 0;
   }

   public WatchLaterViewHolder(TopShortsAdapter adapter, RowTextBinding binding) {
      super(binding.rootLayout);
      this.adapter = adapter;
      this.binding = binding;
   }
}
