/*
 * Drives one RecyclerView adapter in two list modes chosen by the constructor. Mode 0 shows status
 * items from a plain ArrayList with a thumbnail, a video badge and a download button; mode 1 shows
 * storage files from an AsyncListDiffer with a thumbnail, a title and a size/type line. Every
 * override switches on mode, so items must hold the container that matches it. onCreateViewHolder
 * inflates and checks the row layout, and onBindViewHolder fills the row and attaches click
 * listeners. The static openOrDownload saves a status into the app's folder unless it is already
 * there, then runs the given action.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.browser.StatusFileUtils;
import kotlin.Function;
import app.databinding.CardItemBinding;
import app.databinding.ListContentBinding;
import app.files.FileItem;
import kotlin.jvm.functions.Function2;
import app.listeners.ClickDispatcher;
import app.logging.ErrorLogger;
import status.StatusItem;
import app.storage.StorageFolderActionHandler;
import app.text.StringUtils;
import kotlin.text.StringsKt;
import app.view.MultiFunction;

import com.bumptech.glide.b_2;
import com.bumptech.glide.c_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.io.File;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Typed as the general kotlin Function so either constructor's callback type fits; nothing in
     * this class invokes it directly.
     */
    public final Function onItemClick;
    public final Function onMenuClick;
    // 0: status saver items backed by an ArrayList, 1: storage files backed by an AsyncListDiffer
    public final int mode;
    /**
     * Holds either an ArrayList of StatusItem (mode 0) or an AsyncListDiffer of FileItem (mode 1);
     * every read casts it according to mode, so the container kind and mode must change together
     * or the cast throws ClassCastException.
     */
    public Object items;

    /**
     * Status mode starts with an empty list, so getItemCount returns 0 until setItems supplies
     * data.
     */
    public MediaAdapter(FragmentActivity context, Function2 onItemClick, Function2 onMenuClick) {
        this.mode = 0;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onMenuClick = onMenuClick;
        this.items = new ArrayList();
    }

    /**
     * In storage mode the differ is bound to this adapter and compares items with
     * ItemDiffCallback2, so it computes row changes when its list changes.
     */
    public MediaAdapter(Context context, StorageFolderActionHandler onItemClick, StorageFolderActionHandler onMenuClick) {
        this.mode = 1;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onMenuClick = onMenuClick;
        this.items = new AsyncListDiffer(this, ItemDiffCallback2.INSTANCE);
    }

    /**
     * Stores the given list object itself rather than a copy, and redraws every row because no
     * diff is computed; count and bind read it as an ArrayList, which fits mode 0.
     */
    public final void setItems(ArrayList dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.items = dataList;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Mode 0 counts the list directly; any other mode counts the differ's current snapshot.
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.items).size();
            default:
                return ((AsyncListDiffer) this.items).getCurrentList().size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                ItemViewHolder4 itemViewHolder4 = (ItemViewHolder4) holder;
                Intrinsics.checkNotNullParameter(itemViewHolder4, "holder");
                Object obj = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "statusList[position]");
                StatusItem statusItem = (StatusItem) obj;
                // 0 and 8 are View.VISIBLE and View.GONE, so the play badge shows only for video
                // statuses and takes no space otherwise.
                if (statusItem.isVideo) {
                    ((ImageView) itemViewHolder4.binding.thirdView).setVisibility(0);
                } else {
                    ((ImageView) itemViewHolder4.binding.thirdView).setVisibility(8);
                }
                // Legacy Android loads from the file path; newer versions use the content Uri when
                // it is present and fall back to the path when it is null. thumbnail(0.03F) first
                // shows a copy at 3% of the target size while the full image loads.
                if (AppConfig.isLegacyAndroid()) {
                    Glide.with(itemViewHolder4.binding.getRootLayout().getContext()).load(statusItem.path).thumbnail(0.03F).into((ImageFilterView) itemViewHolder4.binding.firstView);
                } else if (statusItem.uri != null) {
                    Uri uri = statusItem.uri;
                    Context context = itemViewHolder4.binding.getRootLayout().getContext();
                    RequestManager requestManager = Glide.with(context);
                    // Dereferencing the manager here throws NullPointerException at once if Glide
                    // returned null.
                    requestManager.getClass();
                    RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
                    // load(Uri) also applies the app's theme and signature to android.resource URIs.
                    RequestBuilder<Drawable> loadedBuilder = requestBuilder.load(uri);
                    loadedBuilder.thumbnail(0.03F).into((ImageFilterView) itemViewHolder4.binding.firstView);
                } else {
                    Glide.with(itemViewHolder4.binding.getRootLayout().getContext()).load(statusItem.path).thumbnail(0.03F).into((ImageFilterView) itemViewHolder4.binding.firstView);
                }
                // The button image shows whether this status has already been saved.
                if (statusItem.isDownloaded) {
                    ((ImageView) itemViewHolder4.binding.secondView).setImageResource(R.drawable.downloaded_status_icon);
                } else {
                    ((ImageView) itemViewHolder4.binding.secondView).setImageResource(R.drawable.dowload_new_btn);
                }
                ((ImageView) itemViewHolder4.binding.secondView).setOnClickListener(new MultiClickListener(position, 3, itemViewHolder4, statusItem, itemViewHolder4.adapter));
                // Tapping the row itself goes to a separate listener that holds the same item and
                // position.
                itemViewHolder4.binding.getRootLayout().setOnClickListener(new ItemClickListener(itemViewHolder4.adapter, statusItem, position));
                return;
            default:
                CategoryViewHolder2 categoryViewHolder2 = (CategoryViewHolder2) holder;
                Intrinsics.checkNotNullParameter(categoryViewHolder2, "holder");
                // Reads the same current snapshot that getItemCount sized, so position indexes a
                // list of matching length.
                Object currentItem = ((AsyncListDiffer) this.items).getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(currentItem, "diffLst.currentList[position]");
                FileItem card = (FileItem) currentItem;
                String filePath = card.path;
                Log.i("dvczsdvszd", "bind: " + FilesKt.getExtension(new File(filePath)));
                // The extension must equal "mp4" exactly, case included: "a.mp4" gets a 5%
                // thumbnail, while "a.MP4" or "a.mkv" take the other branch at 10%. Both branches
                // show video_placeholder while loading and on error.
                if (Intrinsics.areEqual(FilesKt.getExtension(new File(filePath)), "mp4")) {
                    Glide.with((categoryViewHolder2.adapter).context).load(new File(filePath).getAbsolutePath()).thumbnail(0.05F).placeholder(R.drawable.video_placeholder).error(R.drawable.video_placeholder).into((ImageFilterView) categoryViewHolder2.binding.imageThree);
                } else {
                    Glide.with(((categoryViewHolder2.adapter).context)).load(new File(filePath).getAbsolutePath()).thumbnail(0.1F).placeholder(R.drawable.video_placeholder).error(R.drawable.video_placeholder).into((ImageFilterView) categoryViewHolder2.binding.imageThree);
                }
                categoryViewHolder2.binding.textTwo.setText(card.title);
                // For mimeType "video/mp4" the line reads formatted size + " - mp4"; a mimeType
                // with no slash is shown whole. If formatting throws, the raw size value is shown
                // instead.
                try {
                    ((TextView) categoryViewHolder2.binding.recyclerList).setText(DownloadUtils.formatFileSize(card.size) + " - " + StringsKt.substringAfter(card.mimeType, "/", card.mimeType));
                } catch (Exception e) {
                    ((TextView) categoryViewHolder2.binding.recyclerList).setText(card.size + " - " + StringsKt.substringAfter(card.mimeType, "/", card.mimeType));
                }
                // Codes 7 and 8 select the ClickDispatcher action: the row passes the holder, and
                // the menu icon passes the item.
                categoryViewHolder2.binding.rootLayout.setOnClickListener(new ClickDispatcher(7, categoryViewHolder2.adapter, categoryViewHolder2));
                categoryViewHolder2.binding.imageFour.setOnClickListener(new ClickDispatcher(8, categoryViewHolder2.adapter, card));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored in both branches; the row kind depends only on mode.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View statusView = ErrorLogger.inflate(parent, R.layout.status_saver_single_item, parent, false);
                // missingId always names the view being looked up, so the exception below names
                // the first lookup that returned null; for example, with downloadBtn found but
                // isVideoIcon absent, the message names isVideoIcon.
                int missingId = R.id.downloadBtn;
                ImageView downloadButton = (ImageView) c_2.B(R.id.downloadBtn, statusView);
                if (downloadButton != null) {
                    missingId = R.id.isVideoIcon;
                    ImageView videoIcon = (ImageView) c_2.B(R.id.isVideoIcon, statusView);
                    if (videoIcon != null) {
                        missingId = R.id.thumbnailIv;
                        ImageFilterView imageFilterView = (ImageFilterView) c_2.B(R.id.thumbnailIv, statusView);
                        if (imageFilterView != null) {
                            return new ItemViewHolder4(this, new CardItemBinding((ConstraintLayout) statusView, downloadButton, videoIcon, imageFilterView));
                        }
                    }
                }
                // Reached only when one of the three lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(statusView.getResources().getResourceName(missingId)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View storageView = ErrorLogger.inflate(parent, R.layout.storage_single_item, parent, false);
                int storageMissingId = R.id.arrowimg;
                ImageView arrowImage = (ImageView) c_2.B(R.id.arrowimg, storageView);
                if (arrowImage != null) {
                    storageMissingId = R.id.checkBoxIv;
                    ImageView checkBoxImage = (ImageView) c_2.B(R.id.checkBoxIv, storageView);
                    if (checkBoxImage != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) storageView;
                        storageMissingId = R.id.fileDurationTv;
                        TextView durationText = (TextView) c_2.B(R.id.fileDurationTv, storageView);
                        if (durationText != null) {
                            storageMissingId = R.id.fileThumbnailIV;
                            ImageFilterView thumbnailView = (ImageFilterView) c_2.B(R.id.fileThumbnailIV, storageView);
                            if (thumbnailView != null) {
                                storageMissingId = R.id.fileTitleTv;
                                TextView titleText = (TextView) c_2.B(R.id.fileTitleTv, storageView);
                                if (titleText != null) {
                                    storageMissingId = R.id.itemMenuOptions;
                                    ImageView menuOptionsView = (ImageView) c_2.B(R.id.itemMenuOptions, storageView);
                                    if (menuOptionsView != null) {
                                        storageMissingId = R.id.linearLayout34;
                                        LinearLayout sizeTypeContainer = (LinearLayout) c_2.B(R.id.linearLayout34, storageView);
                                        if (sizeTypeContainer != null) {
                                            storageMissingId = R.id.totalSizeAndTypeTv;
                                            TextView sizeAndTypeText = (TextView) c_2.B(R.id.totalSizeAndTypeTv, storageView);
                                            if (sizeAndTypeText != null) {
                                                // The root ConstraintLayout is passed twice, once as
                                                // the binding root and once as a named view.
                                                return new CategoryViewHolder2(this, new ListContentBinding(rootLayout, arrowImage, checkBoxImage, rootLayout, durationText, thumbnailView, titleText, menuOptionsView, sizeAndTypeText));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any of the eight lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(storageView.getResources().getResourceName(storageMissingId)));
        }
    }

    /**
     * Requires an adapter in mode 0 and a valid position, because it reads items as the status
     * ArrayList. The action runs once on every path: immediately when the file already exists in
     * the saved folder, otherwise right after the save or cache call returns.
     */
    public static final void openOrDownload(MediaAdapter adapter, Activity activity, int position, MarkDownloadedAction action) {
        adapter.getClass();
        // The existence check joins the saved-statuses folder with the item's fileName, so a
        // status already saved under that name is not saved again.
        if (!new File(ErrorLogger.joinPath(AppConfig.savedStatusesFolder, ((StatusItem) ((ArrayList) adapter.items).get(position)).fileName)).exists()) {
            boolean isLegacyAndroid = AppConfig.isLegacyAndroid();
            StatusItem statusItem = StatusFileUtils.selectedStatus;
            // Legacy Android, and items without a Uri, are saved from the path with different
            // MultiFunction variants; items with a Uri go through cacheStatus instead.
            if (isLegacyAndroid) {
                Object obj = ((ArrayList) adapter.items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "statusList[pos]");
                StatusFileUtils.saveStatusToGallery(activity, (StatusItem) obj, MultiFunction.Companion.getVARIANT_4());
                action.invoke();
            } else if (((StatusItem) ((ArrayList) adapter.items).get(position)).uri != null) {
                Object obj2 = ((ArrayList) adapter.items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "statusList[pos]");
                StatusFileUtils.cacheStatus(activity, (StatusItem) obj2, MultiFunction.Companion.getVARIANT_5());
                action.invoke();
            } else {
                Object obj3 = ((ArrayList) adapter.items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj3, "statusList[pos]");
                StatusFileUtils.saveStatusToGallery(activity, (StatusItem) obj3, MultiFunction.Companion.getVARIANT_6());
                action.invoke();
            }
        } else {
            action.invoke();
        }
    }
}
