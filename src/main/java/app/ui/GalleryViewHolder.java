/*
 * Holds one gallery cell. It keeps the cell's binding, whose constraint root becomes the item
 * view, and the GalleryAdapter that created it, which onBindViewHolder reads for selection mode
 * and listeners.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiLayoutBinding;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final MultiLayoutBinding binding;
    public final GalleryAdapter owner;

    public GalleryViewHolder(GalleryAdapter galleryAdapter, MultiLayoutBinding binding) {
        super(binding.getConstraintRoot());
        this.owner = galleryAdapter;
        this.binding = binding;
    }

    public static final int viewType = 0;
}
