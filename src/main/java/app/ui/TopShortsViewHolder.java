/*
 * Keeps a CardFrameBinding, whose containerGroup becomes the item view, together with the
 * TopShortsAdapter that created the holder. COMPANION is the constant 0, set once in the static
 * initializer.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardFrameBinding;

public final class TopShortsViewHolder extends RecyclerView.ViewHolder {
   public static final int COMPANION;
   public final TopShortsAdapter adapter;
   public final CardFrameBinding binding;

   static {
      COMPANION = 0;
   }

   public TopShortsViewHolder(TopShortsAdapter adapter, CardFrameBinding binding) {
      super((ConstraintLayout) binding.containerGroup);
      this.adapter = adapter;
      this.binding = binding;
   }
}
