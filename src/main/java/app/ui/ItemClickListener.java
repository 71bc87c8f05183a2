/*
 * Single click listener shared by several lists and the settings screen: the type code selects
 * which casts apply to owner and data and which callback fires. Types 0 to 3 serve the shorts,
 * gallery, media and tab adapters, and each forwards its item and position to a callback on that
 * adapter. Any other type treats owner as a SettingFragment, data as its dialog and position as a
 * choice id. The fields are untyped, so each constructor must pair a type with matching owner and
 * data classes, or the casts in onClick throw.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.download.DownloadFile;

import com.example.allvideodownloader.fragments.settings_screens.SettingFragment;
import com.example.allvideodownloader.model.trending_mode.Data;
import com.example.allvideodownloader.viewmodel.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

import download.DownloadItem;

import app.tabs.BrowserTab;

import status.StatusItem;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
  public final int type;
  public final int position;
  public final Object owner;
  public final Object data;

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      case 0:

        ShortsAdapter adapter = (ShortsAdapter) this.owner;
        Data data = (Data) this.data;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // Only the adapter with viewType 0 reacts. While no reward is granted, the clicked
        // position is recorded in AppConfig.downloadCount before scope is invoked with -1.
        if (adapter.viewType == 0) {
          if (!AppConfig.rewardGranted) {
            AppConfig.downloadCount = position;
          }
          adapter.scope.invoke(-1, data);
        }
        break;
      case 1:

        GalleryAdapter adapter2 = (GalleryAdapter) this.owner;
        DownloadFile file = (DownloadFile) this.data;
        int position2 = this.position;
        int viewType2 = GalleryViewHolder.viewType;
        Intrinsics.checkNotNullParameter(adapter2, "this$0");
        Intrinsics.checkNotNullParameter(file, "$data");
        // In selection mode the click toggles a check; otherwise it opens the item through
        // onItemLongClick, passing the file and its position.
        if (adapter2.selectionMode) {
          adapter2.onCheckClick.invoke(position2);
        } else {
          adapter2.onItemLongClick.invoke(file, position2);
        }
        break;
      case 2:

        MediaAdapter adapter4 = (MediaAdapter) this.owner;
        StatusItem statusModel = (StatusItem) this.data;
        int position4 = this.position;
        int viewType4 = ItemViewHolder4.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(adapter4, "this$0");
        Intrinsics.checkNotNullParameter(statusModel, "$statusModel");
        ((Function2) adapter4.onItemClick).invoke(statusModel, position4);
        break;
      case 3:

        TabsAdapter adapter6 = (TabsAdapter) this.owner;
        BrowserTab data3 = (BrowserTab) this.data;
        int position6 = this.position;
        int viewType6 = DataViewHolder.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(adapter6, "this$0");
        Intrinsics.checkNotNullParameter(data3, "$data");
        adapter6.onTabClick.invoke(position6, data3);
        break;
      default:
        SettingFragment fragment = (SettingFragment) this.owner;
        Dialog dialog = (AlertDialog) this.data;
        int id = this.position;
        int counter = SettingFragment.counter;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Only choice 1 clears history: each DownloadItem is deleted through the view model and a
        // toast confirms it, while an empty list just shows "No history found".
        if (id == 1) {
          ArrayList<DownloadItem> downloadItems = (ArrayList) fragment.getList();
          if (!downloadItems.isEmpty()) {
            for (DownloadItem item : downloadItems) {
              RoomViewModel viewModel = fragment.getViewModel();
              Intrinsics.checkNotNullExpressionValue(item, "i");
              viewModel.deleteHistoryItem(item);
            }
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            DownloadUtils.showToast(requireContext, "Browsing History is cleared");
          } else {
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            DownloadUtils.showToast(requireContext2, "No history found");
          }
        }
        // The dialog is dismissed for every choice, including ones other than 1.
        dialog.dismiss();
        break;
    }
  }

  /**
   * Fixes type 4, which reaches the default branch; position carries the dialog choice id.
   */
  public ItemClickListener(int position, SettingFragment fragment, AlertDialog dialog) {
    this.type = 4;
    this.position = position;
    this.owner = fragment;
    this.data = dialog;
  }

  /**
   * The type must match the adapter class passed (0 ShortsAdapter, 1 GalleryAdapter, 2
   * MediaAdapter, 3 TabsAdapter), with data of the matching item class.
   */
  public ItemClickListener(RecyclerView.Adapter adapter, int position, Object data, int type) {
    this.type = type;
    this.owner = adapter;
    this.position = position;
    this.data = data;
  }

  public ItemClickListener(MediaAdapter adapter, StatusItem statusModel, int position) {
    this.type = 2;
    this.owner = adapter;
    this.data = statusModel;
    this.position = position;
  }
}
