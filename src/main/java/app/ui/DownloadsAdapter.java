/*
 * Shows DownloadFile records in a RecyclerView using two row layouts, picked by each item's
 * isProgress value. The owning fragment pushes a new list and selection flag through setItems,
 * which rebinds every row. onCreateViewHolder inflates the layout for the view type and builds its
 * binding from required child views, throwing if one is absent. onBindViewHolder fills that
 * binding from the item, loads images with Glide and checks download status through
 * FileDownloader. User actions and play events flow back through the Kotlin function callbacks
 * given to the constructor and the listener objects attached on each bind.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.DownloadUtils;
import app.browser.ScalePressHelper;
import app.color.DebugLog;
import app.databinding.ItemCardBinding;
import app.databinding.ProgressItemBinding;
import app.download.DownloadFile;
import com.liulishuo.filedownloader.FileDownloader;
import app.home.DownloadsFragmentCallback;
import app.listeners.ClickDispatcher;
import app.logging.ErrorLogger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;
import com.example.allvideodownloader.model.WebsiteIcon;
import com.example.allvideodownloader.viewmodel.RoomViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DownloadsAdapter extends RecyclerView.Adapter {
    /**
     * Source of the RoomViewModel read while binding progress-layout rows.
     */
    public final DownloadsFragment fragment;

    public final kotlin.jvm.functions.Function2 onItemClick;

    public final kotlin.jvm.functions.Function1 onItemAction;

    public final kotlin.jvm.functions.Function2 onItemMenu;

    public final kotlin.jvm.functions.Function2 onItemSelect;

    /**
     * Called from onBindViewHolder, not from a user tap: each bind of a progress-layout row whose
     * download status is 0 invokes it with a platform name and the boxed value 1.
     */
    public final kotlin.jvm.functions.Function2 onPlay;

    /**
     * Read by position on every bind; each element is cast to DownloadFile, so the list must hold
     * only DownloadFile objects or getItemViewType throws ClassCastException.
     */
    public List items;
    public long lastClickTime;

    public long lastRefreshTime;

    /**
     * Read from the holder's owner during item-row binds: true shows the selection checkbox
     * (thumbnailImage) and hides iconImage, false does the reverse.
     */
    public boolean selectionMode;

    public DownloadsAdapter(
            DownloadsFragment fragment,
            kotlin.jvm.functions.Function2 onItemClick,
            kotlin.jvm.functions.Function1 onItemAction,
            kotlin.jvm.functions.Function2 onItemMenu,
            kotlin.jvm.functions.Function2 onItemSelect,
            kotlin.jvm.functions.Function2 onPlay) {
        super();
        this.fragment = fragment;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onItemMenu = onItemMenu;
        this.onItemSelect = onItemSelect;
        this.onPlay = onPlay;
        this.items = oi.n_2.b;
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so changing that list later needs
     * another notify call. notifyDataSetChanged rebinds every row, which is needed because the
     * selection flag changes the views of every item row.
     */
    public final void setItems(List newDataList, boolean selectionMode) {
        this.items = newDataList;
        this.selectionMode = selectionMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // isProgress equal to 1 gives view type 1 (download_single_item, bound as
        // ItemViewHolder2); any other value, such as 0, gives type 0 (the layout with a progress
        // indicator, bound as ProgressViewHolder). onCreateViewHolder and onBindViewHolder branch
        // on these same two values.
        return ((DownloadFile) this.items.get(position)).isProgress != 1 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the current item, so the holder casts below assume the item
        // at this position has not changed type since RecyclerView last created or bound this
        // holder.
        int viewType = getItemViewType(position);

        int iconRes = R.drawable.audio_ss;
        int placeholderRes = R.drawable.video_placeholder;
        // Boxed 1 passed as onPlay's second argument on each play event fired below.
        Integer isProgress = 1;
        if (viewType == 1) {
            ItemViewHolder2 itemHolder = (ItemViewHolder2) holder;
            DownloadFile item = (DownloadFile) this.items.get(position);

            Log.d("checkingDownloadingPath", "completed: " + item);
            DownloadsAdapter downloadsAdapter = itemHolder.owner;
            if (downloadsAdapter.selectionMode) {
                itemHolder.binding.thumbnailImage.setVisibility(View.VISIBLE);
                itemHolder.binding.iconImage.setVisibility(View.GONE);
            } else {
                itemHolder.binding.iconImage.setVisibility(View.VISIBLE);
                itemHolder.binding.thumbnailImage.setVisibility(View.GONE);
            }

            String path = item.filePath;
            ItemCardBinding itemCardBinding = itemHolder.binding;
            // Duration text and avatar appear only for paths passing the ".mp4" check; the
            // duration try-block below can hide the duration again when item.duration does not
            // parse.
            if (hj.j_2.B(path, ".mp4", true)) {
                itemCardBinding.durationText.setVisibility(View.VISIBLE);
                itemCardBinding.avatarImage.setVisibility(View.VISIBLE);
            } else {
                itemCardBinding.durationText.setVisibility(View.GONE);
                itemCardBinding.avatarImage.setVisibility(View.GONE);
            }
            // Both branches set the image on every bind, because a recycled holder keeps the
            // previous item's checkbox image.
            if (item.isSelected) {
                itemCardBinding.thumbnailImage.setImageResource(R.drawable.check_box_filled);
            }
            else{
                itemCardBinding.thumbnailImage.setImageResource(R.drawable.check_box_outline_gray);
            }

            // Picks the Glide model by path: the audio drawable for ".mp3", the item's pictureUrl
            // for ".mp4", ".jpg" or ".bin", and the video placeholder drawable otherwise.
            // thumbnail(0.03F) first shows the same model at 3% of the target size while the full
            // image loads.
            if (hj.j_2.B(path, ".mp3", true)) {
                ((RequestBuilder) Glide.with(itemHolder.binding.rootView.getContext()).load(iconRes)
                        .thumbnail(0.03F).placeholder(R.drawable.audio_ss))
                        .into(itemHolder.binding.filterImage);
            } else if (hj.j_2.B(path, ".mp4", true) || hj.j_2.B(path, ".jpg", true) ||  hj.j_2.B(path, ".bin", true)) {

                ((RequestBuilder) Glide.with(itemHolder.binding.rootView.getContext()).load(item.pictureUrl)
                        .thumbnail(0.03F).placeholder(R.drawable.video_placeholder))

                        .into(itemHolder.binding.filterImage);

            } else {
                ((RequestBuilder) Glide.with(itemHolder.binding.rootView.getContext()).load(placeholderRes)
                        .thumbnail(0.03F).placeholder(R.drawable.video_placeholder))
                        .into(itemHolder.binding.filterImage);
            }

            TextView durationTextView = itemHolder.binding.durationText;
            // The subtitle is the title without its last extension: "clip.v2.mp4" becomes
            // "clip.v2", and a title with no dot is kept whole because the fallback argument is
            // the title itself.
            itemHolder.binding.subtitleText.setText(
                    kotlin.text.StringsKt.substringBeforeLast(item.title, ".", item.title));
            // A null or non-numeric duration makes Long.parseLong throw NumberFormatException, and
            // the text falls back to "00:00" and the duration view is set to GONE. A valid duration
            // is shown only for .mp4 paths.
            try {
                final List websiteIcons = DownloadUtils.websiteIcons;
                durationTextView.setText(DownloadUtils.formatMinutesSeconds(Long.parseLong(item.duration)));
                durationTextView.setVisibility(hj.j_2.B(path, ".mp4", true) ? View.VISIBLE : View.GONE);
            } catch (NumberFormatException e) {
                durationTextView.setText("00:00");
                durationTextView.setVisibility(View.GONE);
            }
            TextView labelTextView = itemCardBinding.labelText;

            final List websiteIcons = DownloadUtils.websiteIcons;
            // getWebsiteIcon maps item.platform to the title and drawable used for labelText and
            // actionImage below; the "Google" check on that title hides both views instead.
            WebsiteIcon icon = DownloadUtils.getWebsiteIcon(item.platform);
            if (uf.c_2.L(icon.getTitle(), "Google")) {
                itemHolder.binding.labelText.setVisibility(View.GONE);
                itemHolder.binding.actionImage.setVisibility(View.GONE);
            } else {
                itemHolder.binding.labelText.setVisibility(View.VISIBLE);
                itemHolder.binding.actionImage.setVisibility(View.VISIBLE);
            }


            // item.date is read as milliseconds since the epoch, so 86400000 formats as
            // "02-01-1970" when the default time zone is UTC.
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String formattedDate = outputFormat.format(new Date(item.date));

            long fileSize = item.fileSize;
            TextView dateTextView = itemCardBinding.dateText;
            // A nonzero stored size is shown directly; 0 falls back to the length of the file at
            // path, and File.length() gives 0 for a missing file. Any exception is printed and
            // dateText keeps the text it had.
            if (fileSize != 0L) {
                dateTextView.setText(DownloadUtils.formatFileSize(fileSize));
            } else {
                try {
                    File file = new File(path);
                    dateTextView.setText(DownloadUtils.formatFileSize(file.length()));
                    Log.d("fdsaflsdajpfojsdfjpsd", "bind: " + DownloadUtils.formatFileSize(file.length()));

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            String separator = " - ";
            // The extension is the text after the last dot, so "dir/a.b.mp4" gives "mp4"; a path
            // with no dot is used whole.
            String extension = kotlin.text.StringsKt.substringAfterLast(path, ".", path);
            itemCardBinding.sizeText.setText(DebugLog.concat(separator, extension, " - "));

            // titleText receives the formatted date, while the size went to dateText above and the
            // trimmed name to subtitleText.
            itemCardBinding.titleText.setText(formattedDate);
            labelTextView.setText(icon.getTitle());
            itemHolder.binding.actionImage.setImageResource(icon.getDrawable());
            View view = itemHolder.binding.contentLayout;
            // Listeners are rebuilt on every bind so they capture this row's item and position
            // rather than those of the item the recycled holder showed before.
            ItemLongClickListener2 itemLongClickListener = new ItemLongClickListener2(downloadsAdapter, item, position);
            view.setOnLongClickListener(itemLongClickListener);

            // Taps on contentLayout are delivered through the ScalePressHelper attached to it,
            // with pressedScale set to 0.97F; MultiClickListener gets the position, type 1, the
            // owning adapter, the item and the holder.
            ScalePressHelper card1 = ScalePressHelper.attach(view);
            card1.pressedScale = 0.97F;

            MultiClickListener listener = new MultiClickListener(
                    position, 1, itemHolder.owner, item, itemHolder
            );
            card1.setClickListener(listener);
            // iconImage gets its own ClickDispatcher of type 2 with the adapter and item, so its
            // taps are handled apart from the row's.
            ClickDispatcher clickDispatcher = new ClickDispatcher(2, downloadsAdapter, item);
            itemCardBinding.iconImage.setOnClickListener(clickDispatcher);
        } else {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            DownloadFile item = (DownloadFile) this.items.get(position);

            DownloadsAdapter downloadsAdapter = progressViewHolder.adapter;
            RoomViewModel model = downloadsAdapter.fragment.getViewModel();
            // downloadId is stored as text; a null or non-numeric value makes Integer.parseInt
            // throw NumberFormatException, which is not caught here, so binding that row fails.
            int downloadId = Integer.parseInt(item.downloadId);
            String path = item.filePath;

            // model.repository must be non-null: getClass() throws NullPointerException otherwise,
            // before the status lookup.
            model.repository.getClass();
            // Status 0 launches the coroutine and fires onPlay instead of calling bind; any other
            // status goes to progressViewHolder.bind. The thumbnail, title and listeners below are
            // set in both cases.
            int status = FileDownloader.getImpl().getStatus(downloadId, path);
            if (status == 0) {
                // The coroutine runs in a new CoroutineScope on Dispatchers.IO that nothing here
                // keeps or cancels. Because this runs on every bind, each rebind of a status-0 row
                // launches another coroutine and fires onPlay again.
                File file = new File(path);

                // Runs on a background dispatcher
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveVideoRecordContinuation(downloadsAdapter, item, file, null));

                // A baseUrl passing the "googlevideo.com/videoplayback?expire" check reports the
                // fixed name "youtube"; other items report their own platform.
                if (hj.j_2.B(item.baseUrl, "googlevideo.com/videoplayback?expire", true)) {
                    downloadsAdapter.onPlay.invoke("youtube", isProgress);
                } else {
                    downloadsAdapter.onPlay.invoke(item.platform, isProgress);
                }
            } else {
                progressViewHolder.bind(item);
            }

            ProgressItemBinding binding = progressViewHolder.binding;
            RequestManager pictureUrl = Glide.with(((ConstraintLayout) binding.containerView).getContext());
            Object imageData;
            // Same model choice as item rows, except that ".bin" gets the placeholder drawable
            // here. The loading placeholder uses a case-insensitive contains test, so a path with
            // ".mp3" anywhere, such as "a.mp3.part", shows the audio placeholder.
            if (!hj.j_2.B(path, ".mp3", true)) {
                if (hj.j_2.B(path, ".mp4", true) || hj.j_2.B(path, ".jpg", true)) {
                    imageData = item.pictureUrl;
                } else {
                    imageData = placeholderRes;
                }
            } else {
                imageData = iconRes;
            }

            ((RequestBuilder) pictureUrl.asDrawable()
                    .load(imageData)
                    .thumbnail(0.03F)
                    .placeholder(kotlin.text.StringsKt.contains(path, ".mp3", true) ? R.drawable.audio_ss : R.drawable.video_placeholder))
                    .into((ImageFilterView) binding.filterView);

            binding.titleText.setText(item.title);

            // Both images are made visible on every bind; only rightView depends on the path and
            // is hidden for ".mp3".
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.thumbnailImage.setVisibility(View.VISIBLE);
            if (hj.j_2.B(path, ".mp3", true)) {
                binding.rightView.setVisibility(View.GONE);
            } else {
                binding.rightView.setVisibility(View.VISIBLE);
            }

            // iconImage gets an ActionClickListener with code 0, and thumbnailImage gets a
            // ClickDispatcher of type 3; both carry this row's item and holder.
            binding.iconImage.setOnClickListener(new ActionClickListener(item, downloadsAdapter, progressViewHolder, 0));
            binding.thumbnailImage.setOnClickListener(new ClickDispatcher(3, item, progressViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates download_single_item into an ItemCardBinding; any other type inflates
        // download_single_item_with_progress into a ProgressItemBinding.
        if (viewType == 1) {
            View view = ErrorLogger.inflate(parent, R.layout.download_single_item, parent, false);
            // id is set just before each lookup, so when a lookup returns null the nesting falls
            // through to the throw with id naming the absent view.
            int id = R.id.arrowimg;
            ImageView arrowImageView = (ImageView) com.bumptech.glide.c_2.B(R.id.arrowimg, view);
            if (arrowImageView != null) {
                id = R.id.checkBoxIv;
                ImageView checkboxImageView = (ImageView) com.bumptech.glide.c_2.B(R.id.checkBoxIv, view);
                if (checkboxImageView != null) {
                    id = R.id.dateTv;
                    TextView dateTextView = (TextView) com.bumptech.glide.c_2.B(R.id.dateTv, view);
                    if (dateTextView != null) {
                        ConstraintLayout rootCard = (ConstraintLayout) view;
                        id = R.id.fileDurationTv;
                        TextView durationTextView = (TextView) com.bumptech.glide.c_2.B(R.id.fileDurationTv, view);
                        if (durationTextView != null) {
                            id = R.id.fileThumbnailIV;
                            ImageFilterView thumbnailImageView = (ImageFilterView) com.bumptech.glide.c_2.B(R.id.fileThumbnailIV, view);
                            if (thumbnailImageView != null) {
                                id = R.id.fileTitleTv;
                                TextView titleTextView = (TextView) com.bumptech.glide.c_2.B(R.id.fileTitleTv, view);
                                if (titleTextView != null) {
                                    id = R.id.itemMenuOptions;
                                    ImageView menuImageView = (ImageView) com.bumptech.glide.c_2.B(R.id.itemMenuOptions, view);
                                    if (menuImageView != null) {
                                        id = R.id.linearLayout;
                                        // layoutCompat, linearLayout12 and linearLayout2 are
                                        // looked up only so that the layout must contain them;
                                        // they are not passed to the binding.
                                        ConstraintLayout layoutCompat = (ConstraintLayout) com.bumptech.glide.c_2.B(R.id.linearLayout, view);
                                        if (layoutCompat != null) {
                                            id = R.id.linearLayout12;
                                            LinearLayout linearLayout12 = (LinearLayout) com.bumptech.glide.c_2.B(R.id.linearLayout12, view);
                                            if (linearLayout12 != null) {
                                                id = R.id.linearLayout2;
                                                LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.B(R.id.linearLayout2, view);
                                                if (linearLayout2 != null) {
                                                    id = R.id.rTimeImg;
                                                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.B(R.id.rTimeImg, view);
                                                    if (imageView != null) {
                                                        id = R.id.rTimeTextTv;
                                                        TextView textView2 = (TextView) com.bumptech.glide.c_2.B(R.id.rTimeTextTv, view);
                                                        if (textView2 != null) {
                                                            id = R.id.speedTv;
                                                            TextView textView = (TextView) com.bumptech.glide.c_2.B(R.id.speedTv, view);
                                                            if (textView != null) {
                                                                id = R.id.totalSizeTv;
                                                                TextView sizeTextView = (TextView) com.bumptech.glide.c_2.B(R.id.totalSizeTv, view);
                                                                if (sizeTextView != null) {
                                                                    // rootCard is passed twice, as the binding's root
                                                                    // and again in a later slot; the argument order must
                                                                    // match ItemCardBinding's constructor.
                                                                    ItemCardBinding itemCardBinding = new ItemCardBinding(rootCard, arrowImageView, checkboxImageView, dateTextView, rootCard, durationTextView, thumbnailImageView, titleTextView, menuImageView, imageView, textView2, textView, sizeTextView);
                                                                    return new ItemViewHolder2(this, itemCardBinding);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // getResourceName gives the full "package:id/name" form, so a layout without speedTv
            // fails with a message ending in "id/speedTv".
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            View view = ErrorLogger.inflate(parent, R.layout.download_single_item_with_progress, parent, false);
            int id = R.id.deleteDownloadedIV;
            ImageView deleteImageView = (ImageView) com.bumptech.glide.c_2.B(R.id.deleteDownloadedIV, view);
            if (deleteImageView != null) {
                id = R.id.fileThumbnailIV;
                ImageFilterView thumbnailImageView = (ImageFilterView) com.bumptech.glide.c_2.B(R.id.fileThumbnailIV, view);
                if (thumbnailImageView != null) {
                    id = R.id.fileTitleTv;
                    TextView titleTextView = (TextView) com.bumptech.glide.c_2.B(R.id.fileTitleTv, view);
                    if (titleTextView != null) {
                        id = R.id.itemState;
                        ImageView stateImageView = (ImageView) com.bumptech.glide.c_2.B(R.id.itemState, view);
                        if (stateImageView != null) {
                            id = R.id.linearLayout;
                            // layoutCompat is checked for presence only and is not passed to
                            // ProgressItemBinding.
                            ConstraintLayout layoutCompat = (ConstraintLayout) com.bumptech.glide.c_2.B(R.id.linearLayout, view);
                            if (layoutCompat != null) {
                                id = R.id.linearLayout3;
                                ConstraintLayout linearLayout3 = (ConstraintLayout) com.bumptech.glide.c_2.B(R.id.linearLayout3, view);
                                if (linearLayout3 != null) {
                                    id = R.id.progressLL;
                                    LinearProgressIndicator progressBar = (LinearProgressIndicator) com.bumptech.glide.c_2.B(R.id.progressLL, view);
                                    if (progressBar != null) {
                                        id = R.id.rTimeTextTv;
                                        TextView rTimeTextView = (TextView) com.bumptech.glide.c_2.B(R.id.rTimeTextTv, view);
                                        if (rTimeTextView != null) {
                                            id = R.id.totalSizeAndSpeedTv;
                                            TextView totalSizeSpeedTextView = (TextView) com.bumptech.glide.c_2.B(R.id.totalSizeAndSpeedTv, view);
                                            if (totalSizeSpeedTextView != null) {
                                                id = R.id.videoArrow;
                                                ImageView arrowImageView = (ImageView) com.bumptech.glide.c_2.B(R.id.videoArrow, view);
                                                if (arrowImageView != null) {
                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                    // The root ConstraintLayout is the first argument;
                                                    // the other views follow in lookup order, leaving
                                                    // out layoutCompat.
                                                    ProgressItemBinding progressItemBinding = new ProgressItemBinding(rootLayout, deleteImageView, thumbnailImageView, titleTextView, stateImageView, linearLayout3, progressBar, rTimeTextView, totalSizeSpeedTextView, arrowImageView);
                                                    return new ProgressViewHolder(this, progressItemBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }

            String missingId = view.getResources().getResourceName(id);

            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
