/*
 * Shows one of three item kinds in a RecyclerView, fixed by viewType. A value of 0 binds Bookmark
 * rows, 1 binds DownloadItem rows, and any other value binds Data cards from the
 * watch_later_single_item layout. A submit method replaces the whole list and the selection mode,
 * then redraws every row. Binding loads a thumbnail through Glide behind a shimmer placeholder and
 * shows either a menu icon or a check box depending on selectionMode. It then attaches click
 * listeners that carry the position, and sometimes the item and holder, so the stored callbacks
 * run on taps.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardFrameBinding;
import app.databinding.HistoryItemBinding;
import app.home.DispatchLambda;

import kotlin.collections.EmptyList;

import com.example.allvideodownloader.model.trending_mode.Data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.bookmark.Bookmark;
import download.DownloadItem;

import app.logging.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for three list layouts; {@code viewType} selects the item type and view holder.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
   /**
    * This is final, and both onCreateViewHolder and onBindViewHolder switch on it. That keeps the
    * holder class that is created in step with the cast made in bind: 0 makes ItemViewHolder, 1
    * makes ExpandableViewHolder, and anything else makes CardViewHolder.
    */
   public final int viewType;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   public final Function2 onCheckClick;
   /**
    * ItemLongClickListener calls this with the boxed position for every long-press type this
    * adapter attaches (0, 1 and 3).
    */
   public final Function1 onSelectClick;
   /**
    * Starts as Kotlin's shared empty list, so counting and binding work before the first submit.
    * Its elements must match viewType: Bookmark for 0, DownloadItem for 1, Data otherwise.
    */
   public List items;
   /**
    * When true, every row shows its check box in place of its menu icon.
    */
   public boolean selectionMode;

   public MultiTypeAdapter(Function1 onItemClick, Function1 onItemLongClick, DispatchLambda onCheckClick, Function1 onSelectClick, int viewType) {
      this.viewType = viewType;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.onCheckClick = onCheckClick;
      this.onSelectClick = onSelectClick;
      this.items = EmptyList.INSTANCE;
   }

   /**
    * All three submit methods do the same thing. Each stores the given list by reference, not as a
    * copy, sets selectionMode and calls notifyDataSetChanged. No diff is run, so every visible row
    * is rebound.
    */
   public final void submitItems(ArrayList list, boolean selectionMode) {
      this.items = list;
      this.selectionMode = selectionMode;
      this.notifyDataSetChanged();
   }

   public final void submitSelectableItems(ArrayList list, boolean selectionMode) {
      this.items = list;
      this.selectionMode = selectionMode;
      this.notifyDataSetChanged();
   }

   public final void submitWatchLaterItems(ArrayList list, boolean selectionMode) {
      this.items = list;
      this.selectionMode = selectionMode;
      this.notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      // Every branch returns the list size, so an empty list gives zero rows.
      switch (this.viewType) {
         case 0:
            return this.items.size();
         case 1:
            return this.items.size();
         default:
            return this.items.size();
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      switch (this.viewType) {
         case 0: {
            // For viewType 0 the holder is an ItemViewHolder and the item must be a Bookmark, or
            // the cast throws ClassCastException.
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            Bookmark bookmark = (Bookmark) this.items.get(position);
            HistoryItemBinding binding = holder.binding;
            // The bookmark's category value is what Glide loads as the thumbnail source.
            RequestBuilder request = Glide.with(binding.rootView.getContext()).load(bookmark.category);
            // A new shimmer drawable is made on every bind. It pulses over 800 ms between base
            // alpha 0.97 and highlight alpha 0.9 and starts by itself, showing until the image
            // arrives.
            com.facebook.shimmer.ShimmerDrawable shimmerDrawable = new com.facebook.shimmer.ShimmerDrawable();
            shimmerDrawable.setShimmer(new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder()
                    .setDuration(800L).setBaseAlpha(0.97F).setHighlightAlpha(0.9F).setDirection(0).setAutoStart(true).build());
            ((RequestBuilder) request.placeholder(shimmerDrawable)).into((ImageView) binding.thumbnail);
            binding.title.setText(bookmark.title);
            ((TextView) binding.subtitle).setText(bookmark.url);
            MultiTypeAdapter adapter = holder.adapter;
            boolean selecting = adapter.selectionMode;
            View menuIcon = binding.menuIcon;
            View checkBox = binding.checkBox;
            // Visibility 8 is GONE and 0 is VISIBLE. In selection mode the menu icon leaves the
            // layout and the check box takes its place. Both views are set on every bind because a
            // recycled view keeps its last state.
            if (selecting) {
               ((ImageView) menuIcon).setVisibility(8);
               ((ImageView) checkBox).setVisibility(0);
            } else {
               ((ImageView) menuIcon).setVisibility(0);
               ((ImageView) checkBox).setVisibility(8);
            }
            // The check box image is reset from the item's selected flag on every bind, for the
            // same recycling reason.
            if (bookmark.selected) {
               ((ImageView) checkBox).setImageResource(R.drawable.check_box_filled);
            } else {
               ((ImageView) checkBox).setImageResource(R.drawable.check_box_outline);
            }
            View content = (ConstraintLayout) binding.contentLayout;
            // Taps on the row body pass code 0, and taps on the menu icon code 1, to
            // CallbackClickListener along with the bound position.
            content.setOnClickListener(new CallbackClickListener(adapter, position, 0));
            ((ImageView) menuIcon).setOnClickListener(new CallbackClickListener(adapter, position, 1));
            View checkView = (ImageView) checkBox;
            MultiTypeAdapter owner = holder.adapter;
            // The check box listener receives the Bookmark and the holder as well as the position,
            // with code 0.
            checkView.setOnClickListener(new MultiClickListener(position, 0, bookmark, holder, owner));
            // Long press type 0 makes ItemLongClickListener call onSelectClick with this position.
            content.setOnLongClickListener(new ItemLongClickListener(adapter, position, 0));
            return;
         }
         case 1: {
            // viewType 1 repeats the steps of type 0 for a DownloadItem, loading its icon field as
            // the thumbnail.
            ExpandableViewHolder holder = (ExpandableViewHolder) viewHolder;
            DownloadItem downloadItem = (DownloadItem) this.items.get(position);
            HistoryItemBinding binding = holder.binding;
            RequestBuilder request = Glide.with(binding.rootView.getContext()).load(downloadItem.icon);
            com.facebook.shimmer.ShimmerDrawable shimmerDrawable = new com.facebook.shimmer.ShimmerDrawable();
            shimmerDrawable.setShimmer(new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder()
                    .setDuration(800L).setBaseAlpha(0.97F).setHighlightAlpha(0.9F).setDirection(0).setAutoStart(true).build());
            ((RequestBuilder) request.placeholder(shimmerDrawable)).into((ImageView) binding.thumbnail);
            binding.title.setText(downloadItem.title);
            ((TextView) binding.subtitle).setText(downloadItem.url);
            MultiTypeAdapter adapter = holder.adapter;
            boolean selecting = adapter.selectionMode;
            View menuIcon = binding.menuIcon;
            View checkBox = binding.checkBox;
            if (selecting) {
               ((ImageView) menuIcon).setVisibility(8);
               ((ImageView) checkBox).setVisibility(0);
            } else {
               ((ImageView) menuIcon).setVisibility(0);
               ((ImageView) checkBox).setVisibility(8);
            }
            if (downloadItem.selected) {
               ((ImageView) checkBox).setImageResource(R.drawable.check_box_filled);
            } else {
               ((ImageView) checkBox).setImageResource(R.drawable.check_box_outline);
            }
            View content = (ConstraintLayout) binding.contentLayout;
            // This branch uses ItemClickListener2 with codes 0 and 1, MultiClickListener with code
            // 2 and long-press type 1. Type 1 also ends in onSelectClick.
            content.setOnClickListener(new ItemClickListener2(adapter, position, 0));
            ((ImageView) menuIcon).setOnClickListener(new ItemClickListener2(adapter, position, 1));
            View checkView = (ImageView) checkBox;
            MultiTypeAdapter owner = holder.adapter;
            checkView.setOnClickListener(new MultiClickListener(position, 2, downloadItem, holder, owner));
            content.setOnLongClickListener(new ItemLongClickListener(adapter, position, 1));
            return;
         }
         default: {
            CardViewHolder holder = (CardViewHolder) viewHolder;
            Data data = (Data) this.items.get(position);
            CardFrameBinding binding = holder.binding;
            // thumbnail(0.03F) makes Glide first show a copy at 3% of full size while the full
            // image loads. The shimmer here runs 500 ms.
            RequestBuilder request = Glide.with(((CardView) binding.containerGroup).getContext()).load(data.getThumbnail()).thumbnail(0.03F);
            com.facebook.shimmer.ShimmerDrawable shimmerDrawable = new com.facebook.shimmer.ShimmerDrawable();
            shimmerDrawable.setShimmer(new com.facebook.shimmer.Shimmer.AlphaHighlightBuilder()
                    .setDuration(500L).setBaseAlpha(0.97F).setHighlightAlpha(0.9F).setDirection(0).setAutoStart(true).build());
            ((RequestBuilder) request.placeholder(shimmerDrawable)).into(binding.filterView);
            MultiTypeAdapter adapter = holder.adapter;
            boolean selecting = adapter.selectionMode;
            // In the card layout, viewTwo is handled as the menu icon and viewOne as the check
            // box.
            View menuIcon = binding.viewTwo;
            View checkBox = binding.viewOne;
            if (selecting) {
               ((ImageView) menuIcon).setVisibility(8);
               ((ImageView) checkBox).setVisibility(0);
            } else {
               ((ImageView) menuIcon).setVisibility(0);
               ((ImageView) checkBox).setVisibility(8);
            }
            // An unselected card uses a gray outline drawable, unlike the two row types.
            if (data.getSelected()) {
               ((ImageView) checkBox).setImageResource(R.drawable.check_box_filled);
            } else {
               ((ImageView) checkBox).setImageResource(R.drawable.check_box_outline_gray);
            }
            View card = (CardView) binding.viewThree;
            MultiTypeAdapter owner = holder.adapter;
            // The whole card tap goes to MultiClickListener with code 4 and the Data item, so
            // there is no separate check box listener. Menu taps go to ClickHandler with code 3.
            // Long-press type 3 falls into the default case of ItemLongClickListener.
            card.setOnClickListener(new MultiClickListener(position, 4, owner, data, holder));
            ((ImageView) menuIcon).setOnClickListener(new ClickHandler(position, 3, adapter));
            card.setOnLongClickListener(new ItemLongClickListener(adapter, position, 3));
            return;
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      switch (this.viewType) {
         case 0: {
            // The type argument is ignored, and viewType alone picks the layout. Types 0 and 1
            // inflate the same row binding and differ only in holder class.
            HistoryItemBinding binding = HistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new ItemViewHolder(this, binding);
         }
         case 1: {
            HistoryItemBinding binding = HistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new ExpandableViewHolder(this, binding);
         }
         default: {
            View view = ErrorLogger.inflate(parent, R.layout.watch_later_single_item, parent, false);
            // missingId is moved forward before each lookup. When a lookup returns null, it still
            // holds the id of the first required view that was not found.
            int missingId = R.id.itemCheckBox;
            ImageView checkBox = (ImageView) com.bumptech.glide.c_2.B(R.id.itemCheckBox, view);
            if (checkBox != null) {
               missingId = R.id.menuIconIv;
               ImageView menuIcon = (ImageView) com.bumptech.glide.c_2.B(R.id.menuIconIv, view);
               if (menuIcon != null) {
                  // The root view itself is cast to CardView and passed to the binding twice.
                  CardView card = (CardView) view;
                  missingId = R.id.thumbnailIv;
                  ImageFilterView thumbnail = (ImageFilterView) com.bumptech.glide.c_2.B(R.id.thumbnailIv, view);
                  if (thumbnail != null) {
                     CardFrameBinding binding = new CardFrameBinding(card, checkBox, menuIcon, card, thumbnail, 1);
                     return new CardViewHolder(this, binding);
                  }
               }
            }
            // For example, if the check box lookup returns null, missingId is still
            // R.id.itemCheckBox, and the message ends with that id's resource name.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
         }
      }
   }
}
