/*
 * View holder for a tab card that keeps its TabsAdapter and binding, using the binding's card root
 * as the item view; its view type is 0.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiLayoutBinding;

public final class DataViewHolder extends RecyclerView.ViewHolder {
  public static final int VIEW_TYPE;
  public final TabsAdapter adapter;
  public final MultiLayoutBinding binding;

  public DataViewHolder(TabsAdapter adapter, MultiLayoutBinding binding) {
    super(binding.getCardRoot());
    this.adapter = adapter;
    this.binding = binding;
  }

  static {
    VIEW_TYPE = 0;
  }
}
