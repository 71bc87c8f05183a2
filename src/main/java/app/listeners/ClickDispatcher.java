/*
 * Runs one of many click actions, picked by an integer kind that is fixed when the listener is
 * built. The constructor stores kind, owner and extra, and onClick casts owner and extra to the
 * pair of types its kind needs. A caller that pairs a kind with other types gets a
 * ClassCastException on the first click. The actions include video resize, download pause and
 * resume, private-folder setup and recovery, language choice, bookmark, history and tab deletion,
 * and forwarding items to adapter callbacks. Several actions share state through preference keys
 * and the static AppConfig.sportsList and AppConfig.adsEnabled, and some attach further listeners,
 * including new ClickDispatcher instances.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.InterstitialAdManager;
import kotlinx.coroutines.CoroutineScopeKt;
import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.databinding.FragmentLanguagesBinding;
import app.databinding.ProgressItemBinding;
import app.dialog.listeners.BottomSheetClickListener;
import app.dialog.listeners.PrivateFolderSheetClickListener;
import app.download.DownloadFile;
import app.prefs.PrefsStore;
import app.tabs.IncognitoTabsFragment;
import app.tabs.NonIncognitoTabsFragment;
import app.ui.ActionClickListener;
import app.ui.CategoryAdapter;
import app.ui.CategoryViewHolder2;
import app.ui.ContentRecyclerAdapter;
import app.ui.DownloadsAdapter;
import app.ui.MediaAdapter;
import app.ui.MediaListAdapter;
import app.ui.OnboardingAdapter;
import app.ui.ProgressViewHolder;
import app.ui.TabsAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import category.CategoryItem;
import colorcompat.ColorLoader;
import com.liulishuo.filedownloader.FileDownloader;
import app.bookmark.Bookmark;
import download.DownloadItem;
import imageviewer.ImageViewerBinder;
import app.files.FileItem;
import app.home.MainFragmentHolder;
import rescompat.DrawableLoader;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import state.ApiResultState;
import status.StatusItem;
import app.tabs.BrowserTab;
import text.StringUtils;
import views.IconGridBinding;
import views.SelectableItemBinding;

import com.billing.videoplayer.VideoPlayerActivity;
import com.example.allvideodownloader.fragments.folder.ForgotPasswordFragment;
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;
import com.example.allvideodownloader.fragments.folder.SecurityQuestionsFragment;
import com.example.allvideodownloader.fragments.images_screen.ImageViewerFragment;
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.menu_screens.BookmarkFragment;
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment;
import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment;
import com.example.allvideodownloader.fragments.settings_screens.LanguagesFragment;
import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment;
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment;
import com.example.allvideodownloader.model.WebsiteIcon;
import com.example.allvideodownloader.model.popular_videos.MovieModel;
import com.example.allvideodownloader.model.trending_mode.Data;
import com.example.allvideodownloader.viewmodel.RoomViewModel;
import com.example.allvideodownloader.viewmodel.TabsViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

// Click listener whose behaviour is chosen by kind; owner and extra carry the captured objects
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * The object the action works on, such as an activity, fragment, adapter, dialog or
     * DownloadFile. onClick casts it to the type its kind needs.
     */
    public final Object owner;
    /**
     * The second captured object, such as a dialog to dismiss, a binding, a row item or a string.
     * Its type also depends on kind.
     */
    public final Object extra;
    /**
     * Selects the action in onClick. Values 0 to 28 each have their own case, and 29 or any other
     * value falls through to the default case, which deletes tabs from TabsMainFragment.
     */
    public final int kind;

    /**
     * Stores the three values unchecked. The owner and extra types are only checked later, when
     * onClick casts them for the given kind.
     */
    public ClickDispatcher(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * The fields are copied into locals first. Each case then casts them once, does its work and
     * returns, so no case falls through into the next.
     */
    @Override
    public final void onClick(View v) {
        int idx = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (idx) {
            case 0: {
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) owner;
                IconGridBinding iconGridBinding = (IconGridBinding) extra;
                int resizeMode = videoPlayerActivity.getBinding().playerView.getResizeMode();
                ImageView resizeIcon = iconGridBinding.thumbnail;
                // Each click moves the player to the next resize mode and shows the icon for the
                // mode just set. The cycle is 0 to 4, 4 to 3, 3 to 2 and 2 to 1, and any other
                // mode, 1 included, goes back to 0. For example, a player in mode 3 gets the
                // fixed-height icon and mode 2.
                if (resizeMode == 0) {
                    Resources resources = videoPlayerActivity.getResources();
                    resizeIcon.setImageDrawable(DrawableLoader.load(resources, hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.resize_zoom, null));
                    videoPlayerActivity.getBinding().playerView.setResizeMode(4);
                } else if (resizeMode == 2) {
                    Resources resources2 = videoPlayerActivity.getResources();
                    resizeIcon.setImageDrawable(DrawableLoader.load(resources2, hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.resize_fix_width, null));
                    videoPlayerActivity.getBinding().playerView.setResizeMode(1);
                } else if (resizeMode == 3) {
                    Resources resources3 = videoPlayerActivity.getResources();
                    resizeIcon.setImageDrawable(DrawableLoader.load(resources3, hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.resize_fix_height, null));
                    videoPlayerActivity.getBinding().playerView.setResizeMode(2);
                } else if (resizeMode == 4) {
                    Resources resources4 = videoPlayerActivity.getResources();
                    resizeIcon.setImageDrawable(DrawableLoader.load(resources4, hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.resize_phone_android, null));
                    videoPlayerActivity.getBinding().playerView.setResizeMode(3);
                } else {
                    Resources resources5 = videoPlayerActivity.getResources();
                    resizeIcon.setImageDrawable(DrawableLoader.load(resources5, hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.resize_fullscreen, null));
                    videoPlayerActivity.getBinding().playerView.setResizeMode(0);
                }
                return;
            }
            // Opens the system picture-in-picture settings screen for this app's own package. The
            // dialog is dismissed only after startActivity has been called.
            case 1: {
                Context videoPlayerActivity2 = (VideoPlayerActivity) owner;
                AppCompatDialog alertDialog = (androidx.appcompat.app.AlertDialog) extra;
                // The package URI built from the app's own package name makes the settings screen
                // open for this app.
                Uri uri = Uri.fromParts("package", videoPlayerActivity2.getPackageName(), null);
                videoPlayerActivity2.startActivity(new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", uri));
                alertDialog.dismiss();
                return;
            }
            // Passes the clicked download to the adapter's onItemAction callback and does nothing
            // else.
            case 2: {
                DownloadsAdapter downloadsAdapter = (DownloadsAdapter) owner;
                DownloadFile downloadFile = (DownloadFile) extra;
                downloadsAdapter.onItemAction.invoke(downloadFile);
                return;
            }
            // Toggles one download between paused and running. The flag is flipped first, and the
            // branch taken follows the new value.
            case 3: {
                DownloadFile downloadFile2 = (DownloadFile) owner;
                ProgressViewHolder progressViewHolder = (ProgressViewHolder) extra;
                // XOR with true negates the old flag. For example, a running file with isPaused
                // false becomes true here and takes the pause branch.
                boolean paused = downloadFile2.isPaused ^ true;
                downloadFile2.isPaused = paused;
                ProgressItemBinding progressItemBinding = progressViewHolder.binding;
                if (paused) {
                    // The FileDownloader id comes from parsing downloadId, so a non-numeric id
                    // throws NumberFormatException before any view is changed.
                    FileDownloader.getImpl().pause(Integer.parseInt(downloadFile2.downloadId));
                    // The size text and the progress bar both turn the paused colour, and the
                    // thumbnail shows the resume icon, so the row can be told apart from running
                    // ones.
                    progressItemBinding.sizeText.setTextColor(ColorLoader.getColor(((ConstraintLayout) progressItemBinding.containerView).getContext(), hdvideodownload.downloadvideo.allvideodownloaderapp.R.color.paused_progressbar));
                    progressItemBinding.sizeText.setText("Paused");
                    ((LinearProgressIndicator) progressItemBinding.progressIndicator).setIndicatorColor(ColorLoader.getColor(((ConstraintLayout) progressItemBinding.containerView).getContext(), hdvideodownload.downloadvideo.allvideodownloaderapp.R.color.paused_progressbar));
                    progressItemBinding.thumbnailImage.setImageResource(hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.resume_downloading_);
                    Log.d("asdfsdafsdafsdfasdfsd", "bind: on pause " + downloadFile2);
                    // The holder's coroutine scope is cancelled so the paused row stops taking
                    // updates for this file.
                    CoroutineScopeKt.cancel(progressViewHolder.scope, null);
                } else {
                    Context context3 = ((ConstraintLayout) progressItemBinding.containerView).getContext();
                    // Resuming goes through ApiResultState with the row's context. The text and
                    // bar colours then switch back to green and the icon back to pause.
                    ApiResultState.resumeDownload(context3, downloadFile2);
                    ((TextView) progressItemBinding.sizeText).setTextColor(ColorLoader.getColor(((ConstraintLayout) progressItemBinding.containerView).getContext(), hdvideodownload.downloadvideo.allvideodownloaderapp.R.color.green));
                    progressItemBinding.sizeText.setText("");
                    ((LinearProgressIndicator) progressItemBinding.progressIndicator).setIndicatorColor(ColorLoader.getColor(((ConstraintLayout) progressItemBinding.containerView).getContext(), hdvideodownload.downloadvideo.allvideodownloaderapp.R.color.green));
                    progressItemBinding.thumbnailImage.setImageResource(hdvideodownload.downloadvideo.allvideodownloaderapp.R.drawable.pause);
                    // The old scope is cancelled before bind runs again with the same file, so the
                    // earlier work for this row ends before the row is bound anew.
                    CoroutineScopeKt.cancel(progressViewHolder.scope, null);
                    progressViewHolder.bind(downloadFile2);
                }
                return;
            }
            // Forwards the clicked MovieModel to the adapter's clickListener. Case 12 does the
            // same thing with the same types.
            case 4: {
                ContentRecyclerAdapter contentRecyclerAdapter = (ContentRecyclerAdapter) owner;
                MovieModel movieModel = (MovieModel) extra;
                contentRecyclerAdapter.clickListener.invoke(movieModel);
                return;
            }
            // Only the website icon's title string is passed to clickListener, not the icon
            // object.
            case 5: {
                ContentRecyclerAdapter contentRecyclerAdapter2 = (ContentRecyclerAdapter) owner;
                WebsiteIcon websiteIcon = (WebsiteIcon) extra;
                contentRecyclerAdapter2.clickListener.invoke(websiteIcon.getTitle());
                return;
            }
            // Calls the two-argument callback with the status item and the fixed second argument
            // 3.
            case 6: {
                MediaListAdapter mediaListAdapter = (MediaListAdapter) owner;
                StatusItem statusItem = (StatusItem) extra;
                ((Function2) mediaListAdapter.callback).invoke(statusItem, 3);
                return;
            }
            // Reads the holder's current adapter position at click time rather than a value
            // captured at bind time, so moved rows report where they are now. RecyclerView gives
            // -1 when the holder is not bound, and that value is passed on as it is.
            case 7: {
                MediaAdapter mediaAdapter = (MediaAdapter) owner;
                CategoryViewHolder2 viewHolder = (CategoryViewHolder2) extra;
                ((Function1) mediaAdapter.onItemClick).invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
                return;
            }
            // Passes the FileItem to the adapter's onMenuClick callback.
            case 8: {
                MediaAdapter mediaAdapter2 = (MediaAdapter) owner;
                FileItem fileItem = (FileItem) extra;
                ((Function1) mediaAdapter2.onMenuClick).invoke(fileItem);
                return;
            }
            // Passes the suggestion string itself to clickListener.
            case 9: {
                ContentRecyclerAdapter contentRecyclerAdapter3 = (ContentRecyclerAdapter) owner;
                String suggestion = (String) extra;
                contentRecyclerAdapter3.clickListener.invoke(suggestion);
                return;
            }
            // Hands the tab to onTabClose. Closing the tab is left to that callback.
            case 10: {
                TabsAdapter tabsAdapter = (TabsAdapter) owner;
                BrowserTab browserTab = (BrowserTab) extra;
                tabsAdapter.onTabClose.invoke(browserTab);
                return;
            }
            // Hands the chosen category to onSelect.
            case 11: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) owner;
                CategoryItem categoryItem = (CategoryItem) extra;
                categoryAdapter.onSelect.invoke(categoryItem);
                return;
            }
            // Same forwarding as case 4: the MovieModel goes to clickListener.
            case 12: {
                ContentRecyclerAdapter contentRecyclerAdapter4 = (ContentRecyclerAdapter) owner;
                MovieModel movieModel2 = (MovieModel) extra;
                contentRecyclerAdapter4.clickListener.invoke(movieModel2);
                return;
            }
            // Checks the typed answer against the answer stored for the selected security
            // question. A match resets the private folder and opens the PIN screen.
            case 13: {
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) owner;
                Activity activity = (Activity) extra;
                // QUESTION1 to QUESTION3 hold the answers saved by case 16, one per spinner entry,
                // with an empty default when a key is absent.
                String string = forgotPasswordFragment.getPrefs().prefs.getString("QUESTION1", "");
                String string2 = forgotPasswordFragment.getPrefs().prefs.getString("QUESTION2", "");
                String string3 = forgotPasswordFragment.getPrefs().prefs.getString("QUESTION3", "");
                // No selection (index -1) and an empty answer field both fall through to the same
                // error toast at the end of this case.
                if (forgotPasswordFragment.getBinding().questionsSpinner.getSelectedIndex() != -1) {
                    CharSequence answerText = forgotPasswordFragment.getBinding().checkAnswerEt.getText();
                    if (answerText.length() > 0) {
                        int selectedIndex = forgotPasswordFragment.getBinding().questionsSpinner.getSelectedIndex();
                        String answer = forgotPasswordFragment.getBinding().checkAnswerEt.getText().toString();
                        boolean matches;
                        // Index 0 checks QUESTION1, index 1 checks QUESTION2, and any other index
                        // checks QUESTION3. For example, index 2 is compared with the third stored
                        // answer. The comparison is exact and case-sensitive.
                        if (selectedIndex == 0) {
                            matches = Objects.equals(answer, string);
                        } else if (selectedIndex == 1) {
                            matches = Objects.equals(answer, string2);
                        } else {
                            matches = Objects.equals(answer, string3);
                        }
                        // A match clears the folder flag, blanks the stored password and sets
                        // ISRESET, so the PIN screen opened next can tell that this is a reset.
                        if (matches) {
                            forgotPasswordFragment.getPrefs().putBoolean2("HAVE_PRIVATE_FOLDER", false);
                            forgotPasswordFragment.getPrefs().putString2("PRIVATE_PASSWORD", "");
                            forgotPasswordFragment.getPrefs().putBoolean2("ISRESET", true);
                            com.bumptech.glide.d_2.z(forgotPasswordFragment).navigate(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.action_forgotPasswordFragment_to_pinFragment, null, null);
                            return;
                        }
                        // A wrong answer gets the same toast as a missing one, so the user is not
                        // told which check failed.
                        DownloadUtils.showToast(activity, "Please give valid answer to the given question");
                        return;
                    }
                }
                DownloadUtils.showToast(activity, "Please give valid answer to the given question");
                return;
            }
            // Opens the private-folder options sheet. With at least one item selected it shows the
            // multi-selection sheet, and otherwise the whole-folder sheet.
            case 14: {
                PrivateFolderFragment privateFolderFragment = (PrivateFolderFragment) owner;
                Activity activity2 = (Activity) extra;
                // selectedCount decides which layout is inflated. A count of 0 or less takes the
                // whole-folder branch below.
                int selectedCount = privateFolderFragment.selectedCount;
                // missingId starts at textView5 and currentId at closeMenuSheetIv. Each lookup
                // that finds nothing copies the view it was looking for into missingId, and the
                // exception message then names that view.
                int missingId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.textView5;
                int currentId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.closeMenuSheetIv;
                // Every view of the multi-selection layout is looked up and null-checked before
                // the sheet is shown. The first one not found ends the branch in the exception
                // below.
                if (selectedCount >= 1) {
                    View inflate = privateFolderFragment.getLayoutInflater().inflate(hdvideodownload.downloadvideo.allvideodownloaderapp.R.layout.bottom_sheet_private_folder_multiple_selection, null, false);
                    // If the close icon is not found, missingId becomes closeMenuSheetIv through
                    // currentId. If only textView5 is absent, missingId keeps its starting value.
                    ImageView closeIcon = (ImageView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.closeMenuSheetIv, inflate);
                    if (closeIcon != null) {
                        currentId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.deleteMultiple;
                        TextView deleteMultipleTv = (TextView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.deleteMultiple, inflate);
                        if (deleteMultipleTv != null) {
                            // The imageView4 lookup is only checked for presence. Its result is
                            // never used, but its absence still aborts with that id.
                            if ((ImageView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.imageView4, inflate) == null) {
                                missingId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.imageView4;
                            } else {
                                currentId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.removeFromPrivateFolderTv;
                                TextView removeFromPrivateFolderTv = (TextView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.removeFromPrivateFolderTv, inflate);
                                if (removeFromPrivateFolderTv != null) {
                                    if ((TextView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.textView5, inflate) != null) {
                                        ConstraintLayout sheetRoot = (ConstraintLayout) inflate;
                                        // The sheet is created on the passed activity and shown
                                        // before its listeners are attached. The click handlers
                                        // only run later, so the order does not matter to them.
                                        BottomSheetDialog sheet = new BottomSheetDialog(activity2);
                                        sheet.setContentView(sheetRoot);
                                        sheet.show();
                                        // Kind 0 of BottomSheetClickListener is bound to the close
                                        // icon, and kinds 0 and 1 of
                                        // PrivateFolderSheetClickListener to remove and delete.
                                        // Each gets the sheet so it can close it.
                                        closeIcon.setOnClickListener(new BottomSheetClickListener(sheet, 0));
                                        removeFromPrivateFolderTv.setOnClickListener(new PrivateFolderSheetClickListener(privateFolderFragment, activity2, sheet, 0));
                                        deleteMultipleTv.setOnClickListener(new PrivateFolderSheetClickListener(privateFolderFragment, activity2, sheet, 1));
                                        return;
                                    }
                                } else {
                                    missingId = currentId;
                                }
                            }
                        } else {
                            missingId = currentId;
                        }
                    } else {
                        missingId = currentId;
                    }
                    // Only reached when a lookup failed. getResourceName turns the recorded id
                    // into its resource name for the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                // The whole-folder sheet needs six views: change password, close, delete all,
                // imageView4, select all, sort and textView5. They are checked in that order.
                View inflate2 = privateFolderFragment.getLayoutInflater().inflate(hdvideodownload.downloadvideo.allvideodownloaderapp.R.layout.bottom_sheet_private_folder_all, null, false);
                // A missing changePasswordTv is recorded directly at the bottom of this chain. The
                // checks after it update currentId before each lookup so that a miss can copy it.
                TextView changePasswordTv = (TextView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.changePasswordTv, inflate2);
                if (changePasswordTv != null) {
                    ImageView closeIcon2 = (ImageView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.closeMenuSheetIv, inflate2);
                    if (closeIcon2 != null) {
                        currentId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.deleteAllItems;
                        TextView deleteAllItemsTv = (TextView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.deleteAllItems, inflate2);
                        if (deleteAllItemsTv != null) {
                            if ((ImageView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.imageView4, inflate2) == null) {
                                missingId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.imageView4;
                            } else {
                                currentId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.selectAllTv;
                                TextView selectAllTv = (TextView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.selectAllTv, inflate2);
                                if (selectAllTv != null) {
                                    currentId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.sortTheItems;
                                    if ((TextView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.sortTheItems, inflate2) != null) {
                                        if ((TextView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.textView5, inflate2) != null) {
                                            ConstraintLayout sheetRoot2 = (ConstraintLayout) inflate2;
                                            BottomSheetDialog sheet2 = new BottomSheetDialog(activity2);
                                            sheet2.setContentView(sheetRoot2);
                                            sheet2.show();
                                            // With no items, select-all and delete-all are hidden
                                            // (GONE). Otherwise both are shown, and with exactly
                                            // one item their labels change to the singular
                                            // "Select" and "Delete". Two or more items keep the
                                            // layout's own text.
                                            if (privateFolderFragment.items.isEmpty()) {
                                                selectAllTv.setVisibility(8);
                                                deleteAllItemsTv.setVisibility(8);
                                            } else {
                                                selectAllTv.setVisibility(0);
                                                deleteAllItemsTv.setVisibility(0);
                                                if (privateFolderFragment.items.size() == 1) {
                                                    selectAllTv.setText("Select");
                                                    deleteAllItemsTv.setText("Delete");
                                                }
                                            }
                                            // This close icon uses kind 1 of
                                            // BottomSheetClickListener, while the multi-selection
                                            // sheet uses kind 0.
                                            closeIcon2.setOnClickListener(new BottomSheetClickListener(sheet2, 1));
                                            selectAllTv.setOnClickListener(new PrivateFolderSheetClickListener(privateFolderFragment, activity2, sheet2, 2));
                                            // Change password is handled by this class again, as
                                            // kind 15 with the fragment and this sheet, which
                                            // opens the recovery screen and closes the sheet.
                                            changePasswordTv.setOnClickListener(new ClickDispatcher(15, privateFolderFragment, sheet2));
                                            deleteAllItemsTv.setOnClickListener(new PrivateFolderSheetClickListener(privateFolderFragment, activity2, sheet2, 3));
                                            return;
                                        }
                                    } else {
                                        missingId = currentId;
                                    }
                                } else {
                                    missingId = currentId;
                                }
                            }
                        } else {
                            missingId = currentId;
                        }
                    } else {
                        missingId = currentId;
                    }
                } else {
                    missingId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.changePasswordTv;
                }
                // Reached only when a whole-folder view is missing. The sort view is checked but
                // never wired to a listener.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
            }
            // Navigates from the private folder to the forgot-password screen, then dismisses the
            // options sheet it was opened from.
            case 15: {
                PrivateFolderFragment privateFolderFragment2 = (PrivateFolderFragment) owner;
                AppCompatDialog bottomSheet = (BottomSheetDialog) extra;
                com.bumptech.glide.d_2.z(privateFolderFragment2).navigate(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.action_privateFolderFragment_to_forgotPasswordFragment, null, null);
                bottomSheet.dismiss();
                return;
            }
            // Saves the security answers and marks the private folder as created. At least one of
            // the three fields must be non-empty.
            case 16: {
                SecurityQuestionsFragment securityQuestionsFragment = (SecurityQuestionsFragment) owner;
                Activity activity3 = (Activity) extra;
                // The check fails only when all three fields are empty, so one answer is enough.
                // For example, answering only question two passes.
                if (securityQuestionsFragment.getBinding().question1ET.getText().length() <= 0 && securityQuestionsFragment.getBinding().question2ET.getText().length() <= 0 && securityQuestionsFragment.getBinding().question3ET.getText().length() <= 0) {
                    Toast.makeText(activity3, "At least one Questions must be answered", 0).show();
                    return;
                }
                // All three answers are copied into the fragment's fields and saved, the empty
                // ones included. Case 13 later reads them back by the same keys.
                securityQuestionsFragment.firstAnswer = securityQuestionsFragment.getBinding().question1ET.getText().toString();
                securityQuestionsFragment.secondAnswer = securityQuestionsFragment.getBinding().question2ET.getText().toString();
                securityQuestionsFragment.thirdAnswer = securityQuestionsFragment.getBinding().question3ET.getText().toString();
                securityQuestionsFragment.getPrefs().putString2("QUESTION1", securityQuestionsFragment.firstAnswer);
                securityQuestionsFragment.getPrefs().putString2("QUESTION2", securityQuestionsFragment.secondAnswer);
                securityQuestionsFragment.getPrefs().putString2("QUESTION3", securityQuestionsFragment.thirdAnswer);
                // HAVE_PRIVATE_FOLDER is set before navigating, so the private-folder screen can
                // read the new flag.
                securityQuestionsFragment.getPrefs().putBoolean2("HAVE_PRIVATE_FOLDER", true);
                com.bumptech.glide.d_2.z(securityQuestionsFragment).navigate(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.action_securityQuestionsFragment_to_privateFolderFragment, null, null);
                Toast.makeText(activity3, "Private folder created successfully", 0).show();
                return;
            }
            // Shows an interstitial ad when leaving the image viewer. The ad unit id comes from
            // string resources, and the callback is an ImageViewerBinder of kind 1 built on the
            // fragment.
            case 17: {
                Activity activity4 = (Activity) owner;
                ImageViewerFragment imageViewerFragment = (ImageViewerFragment) extra;
                InterstitialAdManager.showAd(activity4, imageViewerFragment.getResources().getString(hdvideodownload.downloadvideo.allvideodownloaderapp.R.string.mm_interstitial_ad_id), "view_image_screen_back", false, new ImageViewerBinder(imageViewerFragment, 1));
                return;
            }
            // Deletes the image now shown in the pager, both from the database and from the shared
            // AppConfig.sportsList.
            case 18: {
                ImageViewerFragment imageViewerFragment2 = (ImageViewerFragment) owner;
                Dialog alertDialog = (AlertDialog) extra;
                // Any exception here, such as the pager index lying outside the list, is dropped.
                // The finally block still dismisses the dialog.
                try {
                    ((RoomViewModel) imageViewerFragment2.viewModel.getValue()).deleteDownloadFile((DownloadFile) AppConfig.sportsList.get(imageViewerFragment2.getBinding().imagesViewPager.getCurrentItem()));
                    // The current pager index is read again. remove(Object) takes out the first
                    // element equal to that item, and the list has not changed since the database
                    // call.
                    AppConfig.sportsList.remove(AppConfig.sportsList.get(imageViewerFragment2.getBinding().imagesViewPager.getCurrentItem()));
                    // When the last image is gone the dialog is dismissed and the back stack
                    // popped, leaving the viewer. Otherwise the adapter gets the shortened list.
                    if (AppConfig.sportsList.size() == 0) {
                        alertDialog.dismiss();
                        com.bumptech.glide.d_2.z(imageViewerFragment2).popBackStack();
                    } else {
                        // setItems receives the same shared list object, not a copy, so both see
                        // later changes.
                        OnboardingAdapter onboardingAdapter = imageViewerFragment2.adapter;
                        onboardingAdapter.setItems(AppConfig.sportsList);
                    }
                } catch (Exception ignored) {
                } finally {
                    // This runs on every path, so the dialog is closed whether the delete worked,
                    // failed or already closed the dialog.
                    alertDialog.dismiss();
                }
                return;
            }
            // Opens the download's source page in the app's browser. Urls from three media hosts
            // are first swapped for a fixed start page of that site.
            case 19: {
                DownloadFile downloadFile3 = (DownloadFile) owner;
                AppCompatDialog sheet3 = (BottomSheetDialog) extra;
                // The main fragment's current tab is set to 0 before the home fragment is shown.
                MainFragmentHolder.getMainFragment().currentTab = 0;
                String url = downloadFile3.url;
                // The checks run in order and the first match wins. A url containing
                // "/contents/moj_" is replaced only if it matched neither of the two hosts before
                // it, and a url that matches none is loaded unchanged.
                if (StringUtils.contains(url, "aparat.com/", false)) {
                    url = "https://www.aparat.com";
                } else if (StringUtils.contains(url, "py.tedcdn.com/", false)) {
                    url = "https://www.ted.com/talks";
                } else if (StringUtils.contains(url, "/contents/moj_", false)) {
                    url = "https://mojapp.in/";
                }
                // The sheet is dismissed before switching to the home fragment and starting the
                // load.
                sheet3.dismiss();
                MainFragmentHolder.getMainFragment().showHomeFragment();
                // The browser from ApiResultState loads the url with false as the second argument.
                ApiResultState.getBrowser().loadUrlAsync(url, false);
                return;
            }
            // Reloads the downloads list from getAllDownloads, then closes the dialog.
            case 20: {
                DownloadsFragment downloadsFragment2 = (DownloadsFragment) owner;
                Dialog alertDialog2 = (AlertDialog) extra;
                downloadsFragment2.onDownloadsChanged(downloadsFragment2.getAllDownloads());
                alertDialog2.dismiss();
                return;
            }
            // Swaps the current sheet for a restriction sheet that covers the screen and cannot be
            // cancelled. Its okay button is handled by ActionClickListener kind 7.
            case 21: {
                HomeFragment homeFragment = (HomeFragment) owner;
                AppCompatDialog parentDialog = (BottomSheetDialog) extra;
                // The layout must contain six views, from doNotAskCB to textView25. Each lookup is
                // null-checked in turn before the binding is built.
                View inflate3 = homeFragment.getLayoutInflater().inflate(hdvideodownload.downloadvideo.allvideodownloaderapp.R.layout.bottom_sheet_youtube_restriction2, null, false);
                // missingViewId is set to each view's id just before that view is looked up,
                // except imageView4, which is set in its own else branch. So the exception names
                // the first view not found, for example linearLayout35 when that lookup gives
                // null.
                int missingViewId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.doNotAskCB;
                CheckBox checkBox = (CheckBox) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.doNotAskCB, inflate3);
                if (checkBox != null) {
                    missingViewId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.imageView3;
                    ImageView imageView9 = (ImageView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.imageView3, inflate3);
                    if (imageView9 != null) {
                        ImageView imageView10 = (ImageView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.imageView4, inflate3);
                        if (imageView10 != null) {
                            missingViewId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.linearLayout35;
                            LinearLayout linearLayout5 = (LinearLayout) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.linearLayout35, inflate3);
                            if (linearLayout5 != null) {
                                missingViewId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.okayBtn;
                                Button button = (Button) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.okayBtn, inflate3);
                                if (button != null) {
                                    missingViewId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.textView25;
                                    TextView textView17 = (TextView) com.bumptech.glide.c_2.B(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.textView25, inflate3);
                                    if (textView17 != null) {
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate3;
                                        // The binding bundles the root and the six views so the
                                        // okay listener can reach the checkbox and the other
                                        // views.
                                        SelectableItemBinding selectableItemBinding = new SelectableItemBinding(constraintLayout2, checkBox, imageView9, imageView10, linearLayout5, button, textView17);
                                        Context requireContext = homeFragment.requireContext();
                                        BottomSheetDialog restrictionSheet = new BottomSheetDialog(requireContext);
                                        BottomSheetBehavior behavior = restrictionSheet.getBehavior();
                                        // The peek height is the full display height, and state 3
                                        // is BottomSheetBehavior's expanded state, so the sheet
                                        // opens at full size.
                                        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                                        behavior.setState(3);
                                        restrictionSheet.setContentView(constraintLayout2);
                                        // The sheet cannot be cancelled, so it only goes away
                                        // through the okay button's listener.
                                        restrictionSheet.setCancelable(false);
                                        restrictionSheet.show();
                                        button.setOnClickListener(new ActionClickListener(homeFragment, selectableItemBinding, restrictionSheet, 7));
                                        // The parent sheet is dismissed only after the new sheet
                                        // is showing.
                                        parentDialog.dismiss();
                                        return;
                                    }
                                }
                            }
                        } else {
                            missingViewId = hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.imageView4;
                        }
                    }
                }
                // Reached when one of the six views is missing. The view looked up last decides
                // the name in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingViewId)));
            }
            // Deletes the selected bookmarks through a RoomViewModel scoped to the activity. With
            // nothing selected it only shows a prompt.
            case 22: {
                BookmarkFragment bookmarkFragment = (BookmarkFragment) owner;
                AppCompatDialog sheet4 = (BottomSheetDialog) extra;
                // selectedCount is checked first. The per-bookmark selected flag then decides
                // which ones are deleted.
                if (bookmarkFragment.selectedCount > 0) {
                    Iterator it = bookmarkFragment.getBookmarks().iterator();
                    while (it.hasNext()) {
                        Bookmark bookmark = (Bookmark) it.next();
                        if (bookmark.selected) {
                            // A provider is built for each selected bookmark, but it is scoped to
                            // the activity, so every call reaches the same view model.
                            new androidx.lifecycle.ViewModelProvider(bookmarkFragment.requireActivity()).get(RoomViewModel.class).deleteBookmark(bookmark);
                        }
                    }
                    Toast.makeText(bookmarkFragment.requireContext(), "All Selected Items are deleted Successfully", 0).show();
                } else {
                    Toast.makeText(bookmarkFragment.requireContext(), "Select the bookmarks you want to delete ", 0).show();
                }
                // The sheet closes on both paths, whether or not anything was deleted.
                sheet4.dismiss();
                return;
            }
            // Deletes every history item whose selected flag is set. There is no count check here,
            // so the success toast appears even when nothing was selected.
            case 23: {
                HistoryFragment historyFragment = (HistoryFragment) owner;
                AppCompatDialog sheet5 = (BottomSheetDialog) extra;
                Iterator it2 = historyFragment.historyItems.iterator();
                while (it2.hasNext()) {
                    DownloadItem downloadItem = (DownloadItem) it2.next();
                    if (downloadItem.selected) {
                        historyFragment.getRoomViewModel().deleteHistoryItem(downloadItem);
                    }
                }
                Toast.makeText(historyFragment.requireContext(), "All Selected Items are deleted Successfully ", 0).show();
                sheet5.dismiss();
                return;
            }
            // Gathers the selected watch-later entries into a new list and hands them to
            // showClearDialog, which does the deleting. An empty selection only shows a toast.
            case 24: {
                WatchLaterFragment watchLaterFragment = (WatchLaterFragment) owner;
                AppCompatDialog sheet6 = (BottomSheetDialog) extra;
                ArrayList arrayList = new ArrayList();
                for (Data data2 : (ArrayList<Data>) watchLaterFragment.getItems()) {
                    if (data2.getSelected()) {
                        arrayList.add(data2);
                    }
                }
                // The sheet is dismissed in both branches, after showClearDialog has been asked to
                // open.
                if (!arrayList.isEmpty()) {
                    watchLaterFragment.showClearDialog(arrayList);
                } else {
                    Toast.makeText(watchLaterFragment.requireContext(), "No data to delete ", 0).show();
                }
                sheet6.dismiss();
                return;
            }
            // Turns the checked language radio button into a language code, saves it, and restarts
            // the host activity if the language changed.
            case 25: {
                LanguagesFragment languagesFragment = (LanguagesFragment) owner;
                String currentLocale = (String) extra;
                Object binding0 = languagesFragment.binding;
                // The code defaults to "en" and the buttons are tried in a fixed order, so the
                // first checked one wins. If none is checked the result stays "en".
                String languageCode = "en";
                if (((FragmentLanguagesBinding) binding0).englishRb.isChecked()) {
                    languageCode = "en";
                } else {
                    Object binding1 = languagesFragment.binding;
                    if (((FragmentLanguagesBinding) binding1).indonesianRb.isChecked()) {
                        languageCode = "id";
                    } else {
                        Object binding2 = languagesFragment.binding;
                        if (((FragmentLanguagesBinding) binding2).italianRb.isChecked()) {
                            languageCode = "it";
                        } else {
                            Object binding3 = languagesFragment.binding;
                            if (((FragmentLanguagesBinding) binding3).hebrewRb.isChecked()) {
                                // "iw" is the older ISO code for Hebrew, which is the one Java's
                                // Locale has long used.
                                languageCode = "iw";
                            } else {
                                Object binding4 = languagesFragment.binding;
                                if (((FragmentLanguagesBinding) binding4).irishRb.isChecked()) {
                                    languageCode = "ga";
                                } else {
                                    Object binding5 = languagesFragment.binding;
                                    if (((FragmentLanguagesBinding) binding5).japaneseRb.isChecked()) {
                                        languageCode = "ja";
                                    } else {
                                        Object binding6 = languagesFragment.binding;
                                        if (((FragmentLanguagesBinding) binding6).koreanRb.isChecked()) {
                                            languageCode = "ko";
                                        } else {
                                            Object binding7 = languagesFragment.binding;
                                            if (((FragmentLanguagesBinding) binding7).malayRb.isChecked()) {
                                                languageCode = "ms";
                                            } else {
                                                Object binding8 = languagesFragment.binding;
                                                if (((FragmentLanguagesBinding) binding8).russianRb.isChecked()) {
                                                    languageCode = "ru";
                                                } else {
                                                    Object binding9 = languagesFragment.binding;
                                                    if (((FragmentLanguagesBinding) binding9).thaiRb.isChecked()) {
                                                        languageCode = "th";
                                                    } else {
                                                        Object binding10 = languagesFragment.binding;
                                                        if (((FragmentLanguagesBinding) binding10).vietnameseRb.isChecked()) {
                                                            languageCode = "vi";
                                                        } else {
                                                            Object binding11 = languagesFragment.binding;
                                                            if (((FragmentLanguagesBinding) binding11).irishRb.isChecked()) {
                                                                languageCode = "ga";
                                                            } else {
                                                                Object binding12 = languagesFragment.binding;
                                                                if (((FragmentLanguagesBinding) binding12).arabicRb.isChecked()) {
                                                                    languageCode = "ar";
                                                                } else {
                                                                    Object binding13 = languagesFragment.binding;
                                                                    if (((FragmentLanguagesBinding) binding13).bengaliRb.isChecked()) {
                                                                        languageCode = "bn";
                                                                    } else {
                                                                        Object binding14 = languagesFragment.binding;
                                                                        if (((FragmentLanguagesBinding) binding14).czechRb.isChecked()) {
                                                                            languageCode = "cs";
                                                                        } else {
                                                                            Object binding15 = languagesFragment.binding;
                                                                            if (((FragmentLanguagesBinding) binding15).germanRb.isChecked()) {
                                                                                languageCode = "de";
                                                                            } else {
                                                                                Object binding16 = languagesFragment.binding;
                                                                                if (((FragmentLanguagesBinding) binding16).persianRb.isChecked()) {
                                                                                    languageCode = "fa";
                                                                                } else {
                                                                                    Object binding17 = languagesFragment.binding;
                                                                                    if (((FragmentLanguagesBinding) binding17).frenchRb.isChecked()) {
                                                                                        languageCode = "fr";
                                                                                    } else {
                                                                                        Object binding18 = languagesFragment.binding;
                                                                                        if (((FragmentLanguagesBinding) binding18).hindiRb.isChecked()) {
                                                                                            languageCode = "hi";
                                                                                        } else {
                                                                                            Object binding19 = languagesFragment.binding;
                                                                                            if (((FragmentLanguagesBinding) binding19).dutchRb.isChecked()) {
                                                                                                languageCode = "nl";
                                                                                            } else {
                                                                                                Object binding20 = languagesFragment.binding;
                                                                                                if (((FragmentLanguagesBinding) binding20).tamilRb.isChecked()) {
                                                                                                    languageCode = "ta";
                                                                                                } else {
                                                                                                    Object binding21 = languagesFragment.binding;
                                                                                                    if (((FragmentLanguagesBinding) binding21).turkishRb.isChecked()) {
                                                                                                        languageCode = "tr";
                                                                                                    } else {
                                                                                                        Object binding22 = languagesFragment.binding;
                                                                                                        if (((FragmentLanguagesBinding) binding22).urduRb.isChecked()) {
                                                                                                            languageCode = "ur";
                                                                                                        } else {
                                                                                                            Object binding23 = languagesFragment.binding;
                                                                                                            // This last test is the only place "zh" can come
                                                                                                            // from. If chineseRb is not checked either, the "en"
                                                                                                            // default stays.
                                                                                                            languageCode = ((FragmentLanguagesBinding) binding23).chineseRb.isChecked() ? "zh" : languageCode;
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The code is saved before the comparison below, so choosing the current language
                // still writes the preference.
                PrefsStore prefsStore = languagesFragment.prefs;
                prefsStore.putString2("SELECTED_LAN_CODE", languageCode);
                // currentLocale is the locale code passed in as extra. An equal code means nothing
                // needs reloading, so the fragment just pops the back stack.
                if (Objects.equals(currentLocale, languageCode)) {
                    com.bumptech.glide.d_2.z(languagesFragment).popBackStack();
                    return;
                }
                // getActivity can be null once the fragment is detached. In that case the new code
                // is saved but nothing restarts.
                Activity hostActivity = languagesFragment.getActivity();
                if (hostActivity != null) {
                    PrefsStore prefsStore2 = languagesFragment.prefs;
                    // FLAG_R is cleared before the restart so the new activity instance reads the
                    // reset value.
                    prefsStore2.putBoolean2("FLAG_R", false);
                    // The activity is finished and then started again with its own intent, so it
                    // is rebuilt and can take on the saved language.
                    hostActivity.finish();
                    languagesFragment.startActivity(hostActivity.getIntent());
                    return;
                }
                return;
            }
            // Closes the permission dialog and opens the system app-details settings for this
            // package, where the user can grant the permission.
            case 26: {
                Dialog permissionDialog = (Dialog) owner;
                Fragment storageFolderFragment = (StorageFolderFragment) extra;
                permissionDialog.dismiss();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", storageFolderFragment.requireContext().getPackageName(), null));
                storageFolderFragment.startActivity(intent);
                return;
            }
            // Closes every incognito tab, clears the list and the adapter, points the current-tab
            // preference at the first normal tab, and leaves incognito mode.
            case 27: {
                IncognitoTabsFragment incognitoTabsFragment = (IncognitoTabsFragment) owner;
                AppCompatDialog tabsDialog = (BottomSheetDialog) extra;
                ArrayList incognitoTabs = incognitoTabsFragment.getTabs();
                for (BrowserTab tab : (ArrayList<BrowserTab>) incognitoTabs) {
                    // A provider is built for each tab, but it is scoped to the activity, so every
                    // deleteTab call reaches one shared TabsViewModel.
                    TabsViewModel tabsViewModel = new androidx.lifecycle.ViewModelProvider(incognitoTabsFragment.requireActivity()).get(TabsViewModel.class);
                    tabsViewModel.deleteTab(tab);
                }
                // The static ads flag is turned off along with the incognito tabs.
                AppConfig.adsEnabled = false;
                // The list from getTabs is cleared in place and then given to the adapter with the
                // fragment's current index, so the shown list becomes empty.
                incognitoTabs.clear();
                TabsAdapter tabsAdapter2 = incognitoTabsFragment.adapter;
                tabsAdapter2.submitTabs(incognitoTabsFragment.currentIndex(), incognitoTabs);
                NonIncognitoTabsFragment normalTabsFragment = ApiResultState.getTabsFragment();
                // get(0) requires at least one normal tab. An empty normal list throws
                // IndexOutOfBoundsException here, before the dialog is dismissed.
                normalTabsFragment.getPrefs().putString2("CURRENT_FRAG_ID", ((BrowserTab) normalTabsFragment.getTabs().get(0)).id);
                tabsDialog.dismiss();
                Toast.makeText(incognitoTabsFragment.requireContext(), "All tabs are closed", 0).show();
                // TabsMainFragment.instance is created the first time it is needed, so
                // exitIncognito always has an instance to run on, even a new one not shown yet.
                if (TabsMainFragment.instance == null) {
                    TabsMainFragment.instance = new TabsMainFragment();
                }
                TabsMainFragment tabsMainFragment = TabsMainFragment.instance;
                tabsMainFragment.exitIncognito();
                return;
            }
            // Deletes every normal tab except the first and makes the first one current. With one
            // tab or none, it refuses with a toast.
            case 28: {
                NonIncognitoTabsFragment tabsFragment = (NonIncognitoTabsFragment) owner;
                AppCompatDialog tabsDialog2 = (BottomSheetDialog) extra;
                java.util.List dataList = tabsFragment.getTabs();
                // The list needs at least two entries before anything is deleted. For example, 4
                // tabs delete indexes 1, 2 and 3 and keep index 0.
                if (dataList.size() > 1) {
                    // The size is read once before the loop. deleteTab goes through the view model
                    // and does not remove entries from dataList here, so the indexes stay valid.
                    int size = dataList.size();
                    // the first tab is always kept
                    for (int i = 1; i < size; i++) {
                        BrowserTab tab2 = (BrowserTab) dataList.get(i);
                        new androidx.lifecycle.ViewModelProvider(tabsFragment.requireActivity()).get(TabsViewModel.class).deleteTab(tab2);
                    }
                    // The kept first tab is made current by its id before the back stack is
                    // popped.
                    tabsFragment.getPrefs().putString2("CURRENT_FRAG_ID", ((BrowserTab) dataList.get(0)).id);
                    com.bumptech.glide.d_2.z(tabsFragment).popBackStack();
                    Toast.makeText(tabsFragment.requireContext(), "All items are deleted", 0).show();
                } else {
                    Toast.makeText(tabsFragment.requireContext(), "At least one Tab is required ", 0).show();
                }
                // The sheet closes on both the delete path and the refusal path.
                tabsDialog2.dismiss();
                return;
            }
            // Handles kind 29 and any other kind. It deletes tabs from TabsMainFragment's
            // tempDataList, keeps the first one, and returns to the main screen.
            default: {
                TabsMainFragment tabsMainFragment2 = (TabsMainFragment) owner;
                Dialog confirmDialog = (AlertDialog) extra;
                // tempDataList is read from the fragment, and index 0 is always kept, as in case
                // 28.
                ArrayList tempDataList = tabsMainFragment2.tempDataList;
                if (tempDataList.size() > 1) {
                    // If anything inside fails, the catch still navigates to the main screen and
                    // shows the same success toast, but the preferences below may not have been
                    // written.
                    try {
                        int size2 = tempDataList.size();
                        // The size is read once before the loop. Which tabs go depends on the
                        // pager page at the time of the click, read again for each tab.
                        for (int i = 1; i < size2; i++) {
                            BrowserTab tab3 = (BrowserTab) tempDataList.get(i);
                            // page 1 of the pager shows incognito tabs; there only those are removed
                            if (((ViewPager2) tabsMainFragment2.binding.viewPager).getCurrentItem() == 1) {
                                if (tab3.incognito) {
                                    tabsMainFragment2.getTabsViewModel().deleteTab(tab3);
                                }
                            } else {
                                tabsMainFragment2.getTabsViewModel().deleteTab(tab3);
                            }
                        }
                        // After deleting, ads are turned off, incognito mode is cleared, and the
                        // first tab becomes current before navigating away.
                        AppConfig.adsEnabled = false;
                        tabsMainFragment2.getPrefs().putBoolean2("isIncognito", false);
                        tabsMainFragment2.getPrefs().putString2("CURRENT_FRAG_ID", ((BrowserTab) tempDataList.get(0)).id);
                        com.bumptech.glide.d_2.z(tabsMainFragment2).navigate(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.action_tabsMainFragment_to_mainFragment, null, null);
                        Toast.makeText(tabsMainFragment2.requireContext(), "All items are deleted!", 0).show();
                    } catch (Exception e) {
                        com.bumptech.glide.d_2.z(tabsMainFragment2).navigate(hdvideodownload.downloadvideo.allvideodownloaderapp.R.id.action_tabsMainFragment_to_mainFragment, null, null);
                        Toast.makeText(tabsMainFragment2.requireContext(), "All items are deleted!", 0).show();
                    }
                } else {
                    // With one tab or none, nothing is deleted and no navigation happens.
                    Toast.makeText(tabsMainFragment2.requireContext(), "At least one Tab is required !", 0).show();
                }
                // The confirmation dialog is dismissed on every path that ends normally, the catch
                // path included.
                confirmDialog.dismiss();
                return;
            }
        }
    }
}
