/*
 * Wraps a CardFrameBinding with its owning MultiTypeAdapter; the binding's containerGroup, cast to
 * CardView, becomes the RecyclerView item view, so a non-CardView container throws
 * ClassCastException.
 */
package app.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardFrameBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final CardFrameBinding binding;
    public static final int VIEW_TYPE = 0;

    public CardViewHolder(MultiTypeAdapter adapter, CardFrameBinding binding) {
        super((CardView) binding.containerGroup);
        this.adapter = adapter;
        this.binding = binding;
    }
}
