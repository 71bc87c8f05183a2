package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

/**
 * Holder of OnboardingAdapter's image rows (download_image_viewer_single_item); the item view is
 * the binding's root layout.
 */
public final class DownloadImageViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public DownloadImageViewHolder(ListItemBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }
}
