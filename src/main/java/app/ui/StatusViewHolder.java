/*
 * View holder for a status card that keeps its ContentRecyclerAdapter and binding. The binding's
 * container becomes the item view and must be a CardView, or the constructor's cast throws.
 */
package app.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
  public static final int VIEW_TYPE;
  public final ContentRecyclerAdapter adapter;
  public final CardItemBinding binding;

  public StatusViewHolder(ContentRecyclerAdapter adapter, CardItemBinding binding) {
    super((CardView) binding.container);
    this.adapter = adapter;
    this.binding = binding;
  }

  static {
    VIEW_TYPE = 0;
  }
}
