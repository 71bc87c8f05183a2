/*
 * A click handler for the status viewer in ViewStatusFragment, where kind selects one of five
 * actions. Kind 0 closes the viewer. Kinds 1 and 2 save the shared StatusFileUtils.selectedStatus
 * when storage permission is held, and otherwise request it with a StatusDownloadResult carrying 0
 * or 1. Kind 3 shares the status, using the copy in the saved folder if one exists and the source
 * status file otherwise. Every other kind starts, restarts or toggles video playback. State is
 * shared through the fragment (binding, prefs, handler, player flags) and through static fields on
 * StatusFileUtils, AppConfig and InterstitialAdManager.
 */
package app.statussaver.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import app.ads.InterstitialAdManager;
import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.browser.StatusFileUtils;
import app.databinding.AudioPlayerDialogBinding;
import app.home.AppHelper;
import app.prefs.PrefsStore;
import app.ui.AdTimestampAction;

import com.example.allvideodownloader.status_saver.screens.ViewStatusFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import status.StatusItem;


public final class ViewStatusClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 and 2 save, 3 shares, and any other value plays or pauses.
     */
    public final int kind;
    /**
     * Owner of the binding, prefs, handler, progressRunnable and player flags that each branch
     * reads or writes.
     */
    public final ViewStatusFragment fragment;

    public ViewStatusClickListener(ViewStatusFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ViewStatusFragment viewStatusFragment = ViewStatusFragment.instance;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.closeViewer();
                break;
            case 1:
                ViewStatusFragment viewStatusFragment2 = ViewStatusFragment.instance;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AudioPlayerDialogBinding audioPlayerDialogBinding = this.fragment.binding;
                if (audioPlayerDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Without storage permission, nothing is saved on this click. Instead a permission
                // request goes out with a StatusDownloadResult of kind 0.
                Context context2 = audioPlayerDialogBinding.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
                if (!AppHelper.hasStoragePermission(context2)) {
                    ViewStatusFragment viewStatusFragment3 = this.fragment;
                    AudioPlayerDialogBinding audioPlayerDialogBinding2 = viewStatusFragment3.binding;
                    if (audioPlayerDialogBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context3 = audioPlayerDialogBinding2.rootView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "binding.root.context");
                    AppHelper.requestVideoPermission(context3, new StatusDownloadResult(viewStatusFragment3, 0), AdTimestampAction.NO_ACTION_4);
                    break;
                } else {
                    FragmentActivity activity = this.fragment.getActivity();
                    // The save runs only with an attached activity; selectedStatus must then be
                    // non-null, or checkNotNull throws before anything is saved.
                    if (activity != null) {
                        StatusItem statusItem = StatusFileUtils.selectedStatus;
                        Intrinsics.checkNotNull(statusItem);
                        ViewStatusFragment.saveStatus(activity, statusItem);
                    }
                    AudioPlayerDialogBinding audioPlayerDialogBinding3 = this.fragment.binding;
                    if (audioPlayerDialogBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The progress text becomes a fixed "Downloaded" label with the downloaded
                    // icon in the top drawable slot.
                    audioPlayerDialogBinding3.currentProgress.setText("Downloaded");
                    AudioPlayerDialogBinding audioPlayerDialogBinding4 = this.fragment.binding;
                    if (audioPlayerDialogBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    audioPlayerDialogBinding4.currentProgress.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.downloaded_status_icon, 0, 0);
                    // Kind 1 marks the fragment as downloaded before the shared mediaAction
                    // callback runs; kind 2 skips markDownloaded and shows an interstitial
                    // instead.
                    this.fragment.markDownloaded();
                    StatusFileUtils.mediaAction.invoke();
                    break;
                }
            case 2:
                ViewStatusFragment viewStatusFragment4 = ViewStatusFragment.instance;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AudioPlayerDialogBinding audioPlayerDialogBinding5 = this.fragment.binding;
                if (audioPlayerDialogBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context5 = audioPlayerDialogBinding5.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "binding.root.context");
                if (!AppHelper.hasStoragePermission(context5)) {
                    ViewStatusFragment viewStatusFragment5 = this.fragment;
                    AudioPlayerDialogBinding audioPlayerDialogBinding6 = viewStatusFragment5.binding;
                    if (audioPlayerDialogBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context6 = audioPlayerDialogBinding6.rootView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context6, "binding.root.context");
                    // Kind 2 requests permission with StatusDownloadResult kind 1 and
                    // SAVE_AD_TIME_5, where kind 1 uses 0 and NO_ACTION_4.
                    AppHelper.requestVideoPermission(context6, new StatusDownloadResult(viewStatusFragment5, 1), AdTimestampAction.SAVE_AD_TIME_5);
                    break;
                } else {
                    FragmentActivity activity2 = this.fragment.getActivity();
                    if (activity2 != null) {
                        StatusItem statusItem2 = StatusFileUtils.selectedStatus;
                        Intrinsics.checkNotNull(statusItem2);
                        ViewStatusFragment.saveStatus(activity2, statusItem2);
                    }
                    AudioPlayerDialogBinding audioPlayerDialogBinding7 = this.fragment.binding;
                    if (audioPlayerDialogBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    audioPlayerDialogBinding7.currentProgress.setText("Downloaded");
                    AudioPlayerDialogBinding audioPlayerDialogBinding8 = this.fragment.binding;
                    if (audioPlayerDialogBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    audioPlayerDialogBinding8.currentProgress.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.downloaded_status_icon, 0, 0);
                    // Both static timestamps are set to 0 before showAd is called below, so showAd
                    // reads the reset values.
                    InterstitialAdManager.lastShownTime = 0L;
                    AppConfig.lastRefreshTime = 0L;
                    StatusFileUtils.mediaAction.invoke();
                    FragmentActivity activityRequireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity()");
                    String string = this.fragment.getResources().getString(R.string.mm_interstitial_ad_id);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ng.mm_interstitial_ad_id)");
                    // The interstitial uses the mm_interstitial_ad_id resource; requireActivity
                    // throws here if the fragment is detached, even though the save above
                    // tolerates a null activity.
                    InterstitialAdManager.showAd(activityRequireActivity, string, "video_status_downloaded", false, AdTimestampAction.NO_ACTION_6);
                    break;
                }
            case 3:
                ViewStatusFragment viewStatusFragment6 = ViewStatusFragment.instance;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // With no selected status, a share tap does nothing.
                if (StatusFileUtils.selectedStatus != null) {
                    String savedFolder = AppConfig.savedStatusesFolder;
                    String separator = File.separator;
                    StatusItem statusItem3 = StatusFileUtils.selectedStatus;
                    String savedPath = savedFolder + separator + (statusItem3 != null ? statusItem3.fileName : null);
                    // A copy already in savedStatusesFolder is shared through FileProvider;
                    // otherwise the original file in a status directory is passed to
                    // fragment.shareFile.
                    if (new File(savedPath).exists()) {
                        StatusItem statusItem4 = StatusFileUtils.selectedStatus;
                        Intrinsics.checkNotNull(statusItem4);
                        String sharePath = savedFolder + separator + statusItem4.fileName;
                        File file = new File(sharePath);
                        try {
                            ViewStatusFragment viewStatusFragment7 = this.fragment;
                            // The authority is the package name plus ".FileProvider" and must
                            // match the app's declared provider; getUriForFile throws
                            // IllegalArgumentException for files outside its configured paths,
                            // which lands in the catch below.
                            Uri uriForFile = FileProvider.getUriForFile(viewStatusFragment7.requireContext(), this.fragment.requireContext().getPackageName() + ".FileProvider", file);
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.setType(viewStatusFragment7.requireContext().getContentResolver().getType(uriForFile));
                            intent.putExtra("android.intent.extra.STREAM", uriForFile);
                            // The text extra adds a store link built from the application's
                            // package name alongside the file stream.
                            intent.putExtra("android.intent.extra.TEXT", "Checkout this application on playStore https://play.google.com/store/apps/details?id=" + this.fragment.requireActivity().getApplicationContext().getPackageName());
                            viewStatusFragment7.startActivity(Intent.createChooser(intent, "Share Status"));
                        } catch (Exception e) {
                            List list = DownloadUtils.websiteIcons;
                            Context contextRequireContext = this.fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                            DownloadUtils.showToast(contextRequireContext, "Can`t share ");
                            e.printStackTrace();
                        }
                    } else {
                        StatusItem statusItem5 = StatusFileUtils.selectedStatus;
                        Intrinsics.checkNotNull(statusItem5);
                        // prefs must be set; the same boolean key, defaulting to true, chooses
                        // between the regular and the business status directories.
                        PrefsStore prefsStore = this.fragment.prefs;
                        if (prefsStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        boolean useWhatsApp = prefsStore.prefs.getBoolean("WhatsApp", true);
                        String fileName = statusItem5.fileName;
                        if (useWhatsApp) {
                            File statusDir = StatusFileUtils.mediaStatusDir;
                            File sourceFile;
                            // Within each pair the media directory wins if it exists; otherwise
                            // the path is built under the fallback directory without checking that
                            // the directory exists.
                            if (statusDir.exists()) {
                                String sourcePath = statusDir.getAbsolutePath() + separator + fileName;
                                sourceFile = new File(sourcePath);
                            } else {
                                String sourcePath = StatusFileUtils.whatsAppStatusDir.getAbsolutePath() + separator + fileName;
                                sourceFile = new File(sourcePath);
                            }
                            this.fragment.shareFile(sourceFile);
                        } else {
                            File businessDir = StatusFileUtils.mediaBusinessStatusDir;
                            File sourceFile;
                            if (businessDir.exists()) {
                                String sourcePath = businessDir.getAbsolutePath() + separator + fileName;
                                sourceFile = new File(sourcePath);
                            } else {
                                String sourcePath = StatusFileUtils.businessStatusDir.getAbsolutePath() + separator + fileName;
                                sourceFile = new File(sourcePath);
                            }
                            this.fragment.shareFile(sourceFile);
                        }
                    }
                }
                break;
            default:
                ViewStatusFragment viewStatusFragment8 = ViewStatusFragment.instance;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // needsPrepare is true once playback has ended and released the player. The next
                // tap prepares the video again and starts playback, and later taps only toggle.
                if (this.fragment.needsPrepare) {
                    // initPlayer runs first; the player is then read back from the PlayerView in
                    // thumbnail and told to play.
                    this.fragment.initPlayer();
                    this.fragment.isPlaying = true;
                    AudioPlayerDialogBinding audioPlayerDialogBinding9 = this.fragment.binding;
                    if (audioPlayerDialogBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // thumbnail is cast to PlayerView and its player to SimpleExoPlayer; a view
                    // with no player skips setPlayWhenReady, but the flags and icon still change.
                    Player player = ((PlayerView) audioPlayerDialogBinding9.thumbnail).getPlayer();
                    if (player != null) {
                        ((SimpleExoPlayer) player).setPlayWhenReady(this.fragment.isPlaying);
                    }
                    this.fragment.needsPrepare = false;
                    AudioPlayerDialogBinding audioPlayerDialogBinding10 = this.fragment.binding;
                    if (audioPlayerDialogBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // closeIv shows pause_icon while playing and play_vidoe while paused.
                    audioPlayerDialogBinding10.closeIv.setImageResource(R.drawable.pause_icon);
                    Runnable hideRunnable = this.fragment.progressRunnable;
                    if (hideRunnable != null) {
                        Handler handler = this.fragment.handler;
                        if (handler != null) {
                            // Starting playback posts progressRunnable after 10 ms; pausing
                            // removes any pending post, so the runnable is queued only while
                            // playing.
                            handler.postDelayed(hideRunnable, 10L);
                        }
                    }
                } else {
                    // Each tap flips isPlaying and passes the new value to the player; for
                    // example, true becomes false and playback pauses.
                    this.fragment.isPlaying = !this.fragment.isPlaying;
                    AudioPlayerDialogBinding audioPlayerDialogBinding11 = this.fragment.binding;
                    if (audioPlayerDialogBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Player player2 = ((PlayerView) audioPlayerDialogBinding11.thumbnail).getPlayer();
                    if (player2 != null) {
                        ((SimpleExoPlayer) player2).setPlayWhenReady(this.fragment.isPlaying);
                    }
                    if (this.fragment.isPlaying) {
                        Runnable hideRunnable2 = this.fragment.progressRunnable;
                        if (hideRunnable2 != null) {
                            Handler handler2 = this.fragment.handler;
                            if (handler2 != null) {
                                handler2.postDelayed(hideRunnable2, 10L);
                            }
                        }
                        AudioPlayerDialogBinding audioPlayerDialogBinding12 = this.fragment.binding;
                        if (audioPlayerDialogBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        audioPlayerDialogBinding12.closeIv.setImageResource(R.drawable.pause_icon);
                    } else {
                        Runnable hideRunnable3 = this.fragment.progressRunnable;
                        if (hideRunnable3 != null) {
                            Handler handler3 = this.fragment.handler;
                            if (handler3 != null) {
                                // Only pending posts of progressRunnable are removed; a run
                                // already in progress is not interrupted.
                                handler3.removeCallbacks(hideRunnable3);
                            }
                        }
                        AudioPlayerDialogBinding audioPlayerDialogBinding13 = this.fragment.binding;
                        if (audioPlayerDialogBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        audioPlayerDialogBinding13.closeIv.setImageResource(R.drawable.play_vidoe);
                    }
                }
                break;
        }
    }
}
