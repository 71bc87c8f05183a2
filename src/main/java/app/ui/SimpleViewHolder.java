/*
 * Wraps an ItemShortsBinding, using its root as the item view and keeping the binding for bind
 * code.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemShortsBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
   public final ItemShortsBinding binding;

   public SimpleViewHolder(ItemShortsBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
