/*
 * Shows downloaded files as a grid of thumbnail cells, each with an optional selection check box.
 * updateItems swaps in a new list and selection flag, then redraws every cell. onCreateViewHolder
 * inflates one cell and wraps its views in a GalleryViewHolder. onBindViewHolder chooses the
 * visible views and the image source from the file path, then attaches click and long-click
 * listeners for that position. Every bind reads the items list and selectionMode, which the
 * adapter holds.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiLayoutBinding;
import app.download.DownloadFile;
import kotlin.jvm.functions.Function1;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import app.logging.ErrorLogger;
import intrinsics.Intrinsics;
import text.StringUtils;

public final class GalleryAdapter extends RecyclerView.Adapter {
    /**
     * Read on every bind to decide whether the check box is visible or gone.
     */
    public boolean selectionMode;
    public final Function2 onItemLongClick;
    public final Function1 onItemClick;
    public final Function1 onCheckClick;
    /**
     * Starts as the empty list, so getItemCount is 0 until updateItems runs. Bind positions index
     * straight into this list.
     */
    public List items;

    public GalleryAdapter(Function2 onItemLongClick, Function1 onItemClick, Function1 onCheckClick) {
        this.onItemLongClick = onItemLongClick;
        this.onItemClick = onItemClick;
        this.onCheckClick = onCheckClick;
        this.items = EmptyList.INSTANCE;
    }

    public final void updateItems(List list, boolean selectionMode) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.selectionMode = selectionMode;
        // Every cell is redrawn because both the list and the selection flag may have changed.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GalleryViewHolder vault = (GalleryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(vault, "holder");
        DownloadFile data = (DownloadFile) this.items.get(position);
        Intrinsics.checkNotNullParameter(data, "data");
        // Listeners are built against the adapter stored in the holder, and the holder's selection
        // flag is read from that adapter as well.
        GalleryAdapter galleryAdapter = vault.owner;
        if (galleryAdapter.selectionMode) {
            ((ImageView) vault.binding.selectionStateIV).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) vault.binding.selectionStateIV).setVisibility(View.GONE);
        }
        MultiLayoutBinding multiLayoutBinding = vault.binding;
        // The check box image follows the item's isSelected flag even while the box is hidden, so
        // it already shows the right state when selection mode turns on.
        if (data.isSelected) {
            ((ImageView) multiLayoutBinding.selectionStateIV).setImageResource(R.drawable.check_box_filled);
        } else {
            ((ImageView) multiLayoutBinding.selectionStateIV).setImageResource(R.drawable.check_box_outline_white);
        }
        String str = data.filePath;
        // The path is checked for ".mp3" before ".jpg", so the audio branch wins on a path such as
        // "a.mp3.jpg". Audio shows the fixed audio_ss image in thumbnailIV and hides thumbnail2IV
        // and the arrow.
        if (StringUtils.contains(str, ".mp3", true)) {
            ((ImageFilterView) multiLayoutBinding.thumbnail2IV).setVisibility(View.GONE);
            ((ImageView) multiLayoutBinding.arrowwww).setVisibility(View.GONE);
            // Audio files show a fixed drawable, with a preview at 3% of the target size.
            ImageFilterView audioThumbnail = (ImageFilterView) multiLayoutBinding.thumbnailIV;
            audioThumbnail.setVisibility(View.VISIBLE);
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(multiLayoutBinding.getConstraintRoot().getContext()).load(R.drawable.audio_ss).thumbnail(0.03f)
                    .placeholder(R.drawable.audio_ss)).into(audioThumbnail);
        } else {
            // Images hide the duration text and the arrow, and every other path is treated as
            // video with both shown. Both non-audio cases load pictureUrl into thumbnail2IV with a
            // 3% preview and the video placeholder.
            if (StringUtils.contains(str, ".jpg", true)) {
                ((ImageFilterView) multiLayoutBinding.thumbnail2IV).setVisibility(View.VISIBLE);
                ((ImageFilterView) multiLayoutBinding.thumbnailIV).setVisibility(View.GONE);
                ((TextView) multiLayoutBinding.filesDurationTV).setVisibility(View.GONE);
                ((ImageView) multiLayoutBinding.arrowwww).setVisibility(View.GONE);
            } else {
                ((ImageFilterView) multiLayoutBinding.thumbnail2IV).setVisibility(View.VISIBLE);
                ((ImageFilterView) multiLayoutBinding.thumbnailIV).setVisibility(View.GONE);
                ((TextView) multiLayoutBinding.filesDurationTV).setVisibility(View.VISIBLE);
                ((ImageView) multiLayoutBinding.arrowwww).setVisibility(View.VISIBLE);
            }
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(multiLayoutBinding.getConstraintRoot().getContext()).load(data.pictureUrl).thumbnail(0.03f)
                    .placeholder(R.drawable.video_placeholder)).into((ImageFilterView) multiLayoutBinding.thumbnail2IV);
        }
        // Listeners are replaced on every bind, so a recycled cell reports its current position
        // rather than the one it was first bound to.
        multiLayoutBinding.getConstraintRoot().setOnLongClickListener(new ItemLongClickListener(galleryAdapter, position, 2));
        multiLayoutBinding.getConstraintRoot().setOnClickListener(new ItemClickListener(galleryAdapter, position, data, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = ErrorLogger.inflate(viewGroup, R.layout.gallery_single_item, viewGroup, false);
        // missingId is updated before each lookup, so if a lookup returns null the exception names
        // the id being sought. For example, a layout without filesDurationTV fails with that id's
        // resource name.
        int missingId = R.id.arrowwww;
        ImageView imageView = (ImageView) com.bumptech.glide.c_2.B(R.id.arrowwww, view);
        if (imageView != null) {
            missingId = R.id.filesDurationTV;
            TextView textView = (TextView) com.bumptech.glide.c_2.B(R.id.filesDurationTV, view);
            if (textView != null) {
                missingId = R.id.selectionStateIV;
                ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.B(R.id.selectionStateIV, view);
                if (imageView2 != null) {
                    missingId = R.id.thumbnail2IV;
                    ImageFilterView imageFilterView = (ImageFilterView) com.bumptech.glide.c_2.B(R.id.thumbnail2IV, view);
                    if (imageFilterView != null) {
                        missingId = R.id.thumbnailIV;
                        ImageFilterView imageFilterView2 = (ImageFilterView) com.bumptech.glide.c_2.B(R.id.thumbnailIV, view);
                        if (imageFilterView2 != null) {
                            // Reached only when all five child views were found.
                            return new GalleryViewHolder(this, new MultiLayoutBinding((ConstraintLayout) view, imageView, textView, imageView2, imageFilterView, imageFilterView2));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
