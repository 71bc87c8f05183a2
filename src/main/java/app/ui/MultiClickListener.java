/*
 * Shared click handler for check boxes and item clicks across the bookmark, download-file,
 * download-item, status and card lists. The type code chooses how the three untyped slots target,
 * data and holder are cast. Their roles differ by case, so each caller must place objects in the
 * order the matching branch expects. In the toggle branches the icon is switched to the opposite
 * of the item's current selected flag and the new state is reported to the adapter. The flag
 * itself is not changed here.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.databinding.CardFrameBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.ItemCardBinding;
import app.databinding.CardItemBinding;
import app.home.AppHelper;

import com.example.allvideodownloader.model.trending_mode.Data;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import app.bookmark.Bookmark;
import download.DownloadItem;

import app.download.DownloadFile;

import status.StatusItem;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class MultiClickListener implements View.OnClickListener {
  public final int type;
  public final int position;
  public final Object target;
  public final Object data;
  public final Object holder;

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      // Type 0: target is the Bookmark, data its ItemViewHolder and holder the MultiTypeAdapter.
      case 0:
        Bookmark data = (Bookmark) this.target;
        ItemViewHolder itemHolder = (ItemViewHolder) this.data;
        MultiTypeAdapter adapter = (MultiTypeAdapter) this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(itemHolder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        boolean selected = data.selected;
        HistoryItemBinding binding = itemHolder.binding;
        // A selected bookmark is unchecked with the outline icon and onCheckClick(position,
        // false); an unselected one gets the filled icon and true.
        if (selected) {
          ((ImageView) binding.checkBox).setImageResource(R.drawable.check_box_outline);
          adapter.onCheckClick.invoke(position, false);

        } else {
          ((ImageView) binding.checkBox).setImageResource(R.drawable.check_box_filled);
          adapter.onCheckClick.invoke(position, true);

        }
        break;
      case 1:
        // Type 1: target is the DownloadsAdapter, data the DownloadFile and holder its
        // ItemViewHolder2.
        DownloadsAdapter downloadsAdapter = (DownloadsAdapter) this.target;
        DownloadFile data2 = (DownloadFile) this.data;
        ItemViewHolder2 holder2 = (ItemViewHolder2) this.holder;
        int position2 = this.position;
        int viewType2 = ItemViewHolder2.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(downloadsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(data2, "$data");
        Intrinsics.checkNotNullParameter(holder2, "this$1");
        // Outside selection mode the click opens the file through onItemClick; inside it, the
        // click toggles the check.
        if (downloadsAdapter.selectionMode) {
          boolean selected3 = data2.isSelected;
          Function2 function;
          ItemCardBinding binding2;
          if (selected3) {
            function = downloadsAdapter.onItemMenu;
            binding2 = holder2.binding;
            binding2.thumbnailImage.setImageResource(R.drawable.check_box_outline_gray);
            // onItemMenu takes the boolean first and the position second, the reverse of
            // onCheckClick in the other branches.
            function.invoke(false, position2);
          } else {
            function = downloadsAdapter.onItemMenu;
            binding2 = holder2.binding;
            binding2.thumbnailImage.setImageResource(R.drawable.check_box_filled);
            function.invoke(true, position2);
          }
        } else {
          downloadsAdapter.onItemClick.invoke(data2, position2);
        }
        break;
      case 2:
        // Type 2 mirrors type 0 for a DownloadItem shown in an ExpandableViewHolder.
        DownloadItem data3 = (DownloadItem) this.target;
        ExpandableViewHolder holder3 = (ExpandableViewHolder) this.data;
        MultiTypeAdapter adapter3 = (MultiTypeAdapter) this.holder;
        int position3 = this.position;
        int typeId2 = ExpandableViewHolder.typeId;
        Intrinsics.checkNotNullParameter(data3, "$data");
        Intrinsics.checkNotNullParameter(holder3, "this$0");
        Intrinsics.checkNotNullParameter(adapter3, "this$1");
        boolean selected2 = data3.selected;
        HistoryItemBinding binding2 = holder3.binding;
        if (selected2) {
          ((ImageView) binding2.checkBox).setImageResource(R.drawable.check_box_outline);
          adapter3.onCheckClick.invoke(position3, false);
        } else {
          ((ImageView) binding2.checkBox).setImageResource(R.drawable.check_box_filled);
          adapter3.onCheckClick.invoke(position3, true);
        }
        break;
      case 3:
        // Type 3: target is the ItemViewHolder4, data the StatusItem and holder the MediaAdapter.
        ItemViewHolder4 holder4 = (ItemViewHolder4) this.target;
        StatusItem statusModel = (StatusItem) this.data;
        MediaAdapter mediaAdapter = (MediaAdapter) this.holder;
        int position4 = this.position;
        int viewType3 = ItemViewHolder4.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(holder4, "this$0");
        Intrinsics.checkNotNullParameter(statusModel, "$statusModel");
        Intrinsics.checkNotNullParameter(mediaAdapter, "this$1");
        CardItemBinding binding3 = holder4.binding;
        Context context = binding3.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // Without storage permission the click only requests it, passing a MutationCallback built
        // from the item, adapter, position and holder.
        if (!AppHelper.hasStoragePermission(context)) {
          Context context2 = binding3.getRootLayout().getContext();
          Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
          MutationCallback onAction = new MutationCallback(statusModel, mediaAdapter, position4, holder4);
          AppHelper.requestVideoPermission(context2, onAction, AdTimestampAction.SAVE_AD_TIME_5);
        } else if (!statusModel.isDownloaded) {
          MediaAdapter.openOrDownload(mediaAdapter, (Activity) mediaAdapter.context, position4, new MarkDownloadedAction(mediaAdapter, position4, holder4, 1));
          ((Function2) mediaAdapter.onMenuClick).invoke(statusModel, position4);
        }
        break;
      default:
        // Any type above 3 lands here: target is the MultiTypeAdapter, data the Data item and
        // holder its CardViewHolder.
        MultiTypeAdapter adapter5 = (MultiTypeAdapter) this.target;
        Data data4 = (Data) this.data;
        CardViewHolder holder5 = (CardViewHolder) this.holder;
        int position5 = this.position;
        int viewType4 = CardViewHolder.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(adapter5, "this$0");
        Intrinsics.checkNotNullParameter(data4, "$data");
        Intrinsics.checkNotNullParameter(holder5, "this$1");
        if (adapter5.selectionMode) {
          boolean selected4 = data4.getSelected();
          Function2 function = adapter5.onCheckClick;
          CardFrameBinding binding4 = holder5.binding;
          // Same toggle as the list branches, reported through onCheckClick(position, newState)
          // and shown on the card's viewOne image.
          if (selected4) {
            ((ImageView) binding4.viewOne).setImageResource(R.drawable.check_box_outline_gray);
            function.invoke(position5, false);
          } else {
            ((ImageView) binding4.viewOne).setImageResource(R.drawable.check_box_filled);
            function.invoke(position5, true);
          }
        } else {
          // Outside selection mode only the position is passed, unlike the download case, which
          // passes the file too.
          adapter5.onItemClick.invoke(position5);
        }
        break;
    }
  }

  /**
   * Argument order is position, type, then the three slots as each branch reads them.
   */
  public MultiClickListener(int position, int type, Object target, Object data, Object holder) {
    this.type = type;
    this.target = target;
    this.data = data;
    this.holder = holder;
    this.position = position;
  }
}
