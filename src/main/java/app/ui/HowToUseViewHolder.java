package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowBinding;

/**
 * Holder of OnboardingAdapter's how-to-use rows (how_to_use_single_item): title, image and
 * detail; the item view is the binding's root.
 */
public final class HowToUseViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public HowToUseViewHolder(ItemRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
