/*
 * Shows the status held in StatusFileUtils.selectedStatus on a full screen, with options to save
 * it and share it. A video status plays in an ExoPlayer with a seek bar. For any other status, or
 * when nothing is selected, the player area is hidden. onCreateView builds the binding and
 * publishes the fragment in the static instance. onViewCreated then creates the main-thread
 * handler and progress ticker, starts the player through initPlayer for videos, sets the download
 * label and wires the click listeners and back callback. initPlayer, onPause and onDestroyView
 * share isPlaying, handler, progressRunnable and exoPlayer, and the last two stop the ticker and
 * pause or release the player.
 */
package com.example.allvideodownloader.status_saver.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import android.widget.SeekBar;

import app.ui.AdTimestampAction;
import app.ads.InterstitialAdManager;
import app.hilt.fragment.HiltBaseFragment;
import app.view.MultiFunction;
import app.databinding.AudioPlayerDialogBinding;
import app.statussaver.ui.VideoEndListener;
import app.statussaver.ui.ViewStatusClickListener;
import app.statussaver.ui.StatusProgressTicker;
import app.logging.ErrorLogger;
import status.StatusItem;
import app.prefs.PrefsStore;
import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.browser.StatusFileUtils;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.bumptech.glide.d_2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;


public final class ViewStatusFragment extends HiltBaseFragment {
    /**
     * Main-looper handler assigned in onViewCreated. It is null before that, so every use in this
     * class checks it first.
     */
    public Handler handler;
    public boolean isActive;
    public long lastUpdateTime;
    /**
     * Created only by initPlayer, so it stays null for non-video statuses and when no status is
     * selected. onPause, onDestroyView and the seek listener check for that.
     */
    public SimpleExoPlayer exoPlayer;
    public DefaultDataSourceFactory dataSource;
    /**
     * Set in onCreateView. Each access checks it and throws an uninitialized-property error when
     * it is null, so any method that touches it must run after the view is built.
     */
    public AudioPlayerDialogBinding binding;
    public PrefsStore prefs;
    /**
     * StatusProgressTicker built in onViewCreated. initPlayer posts it 50 ms ahead, and onPause
     * and onDestroyView remove its pending runs from handler.
     */
    public Runnable progressRunnable;
    /**
     * Starts true, so the first initPlayer call on a new fragment begins playback at once. onPause
     * sets it to false, and nothing in this class sets it back to true.
     */
    public boolean isPlaying = true;
    /** Set when playback has ended and released the player; the next play tap prepares it again. */
    public boolean needsPrepare;
    public long savedPosition;
    public long savedDuration;
    /**
     * Assigned each time a view is built in onCreateView. onDestroyView clears it while it still
     * points at the fragment whose view is being destroyed.
     */
    public static ViewStatusFragment instance;

    public ViewStatusFragment() {
        super(27);
    }

    /**
     * Returns without doing anything when a file with the status's name already exists in the
     * saved-statuses folder. Otherwise it picks one of three save paths. On legacy Android it
     * saves to the gallery and shows a success toast. On newer versions, a status with a uri is
     * cached through cacheStatus, and one without a uri is saved to the gallery. Only the legacy
     * branch shows a toast here. Each branch passes a different MultiFunction variant along with
     * the activity and status.
     */
    public static void saveStatus(FragmentActivity fragmentActivity, StatusItem statusItem) {
        Intrinsics.checkNotNullParameter(statusItem, "status");
        if (!new File(ErrorLogger.concat(AppConfig.savedStatusesFolder, statusItem.fileName)).exists()) {
            if (AppConfig.isLegacyAndroid()) {
                StatusItem statusItem2 = StatusFileUtils.selectedStatus;
                StatusFileUtils.saveStatusToGallery(fragmentActivity, statusItem, MultiFunction.Companion.getVARIANT_16());
                DownloadUtils.showToast(fragmentActivity, "Status Downloaded Successfully");
            } else if (statusItem.uri != null) {
                StatusItem statusItem3 = StatusFileUtils.selectedStatus;
                StatusFileUtils.cacheStatus(fragmentActivity, statusItem, MultiFunction.Companion.getVARIANT_17());
            } else {
                StatusItem statusItem4 = StatusFileUtils.selectedStatus;
                StatusFileUtils.saveStatusToGallery(fragmentActivity, statusItem, MultiFunction.Companion.getVARIANT_18());
            }
        }
    }

    /**
     * Does nothing when no activity is attached. Otherwise it navigates up only when the current
     * destination is this screen, so a call made while another destination is current leaves that
     * one in place. The interstitial is requested whether or not navigation happened.
     */
    public final void closeViewer() {

        FragmentActivity activity = getActivity();
        if(activity!=null)
        {
            NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();
            boolean isOnViewStatus = currentDestination != null && currentDestination.getId() == R.id.viewStatusFragment;
            if (isOnViewStatus) {
                NavHostFragment.findNavController(this).navigateUp();
            }
            String status_video_back_ad_id = getResources().getString(R.string.mm_interstitial_ad_id);
            Intrinsics.checkNotNullExpressionValue(status_video_back_ad_id, "resources.getString(R.st…ng.mm_interstitial_ad_id)");
            InterstitialAdManager.showAd(activity,status_video_back_ad_id,"status_video_back",false, AdTimestampAction.SAVE_AD_TIME_3);
        }
    }

    /**
     * The selected status now has a saved copy; its download mark follows.
     */
    public final void markDownloaded() {
        StatusItem statusItem = StatusFileUtils.selectedStatus;
        // No selection means nothing to mark. The flag is set on the shared StatusItem, so later
        // code that reads selectedStatus sees it as downloaded.
        if (statusItem != null) {
            statusItem.isDownloaded = true;
        }
    }

    /**
     * Sends the file as a single stream extra to one target package through a chooser. The
     * FileProvider authority is the app package name plus ".FileProvider", and getUriForFile
     * throws when no matching provider is declared or the file is outside the paths it exposes.
     * The preference keyed "WhatsApp" defaults to true when unset. True targets com.whatsapp and
     * false targets com.whatsapp.w4b. Any exception in the block ends in a "Can`t share file"
     * toast, but only while a context is still attached.
     */
    public final void shareToWhatsApp(File file) {
        try {
            Uri uriForFile = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".FileProvider", file);
            PrefsStore prefsStore = this.prefs;
            if (prefsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            if (prefsStore.prefs.getBoolean("WhatsApp", true)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setPackage("com.whatsapp");
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                // Both branches build the same intent with type image/jpg; they differ only in the
                // target package set just above.
                intent.setType("image/jpg");
                Context activity = getActivity();
                if (activity != null) {
                    // The chooser opens only with an attached activity; a detached fragment skips
                    // the share without any message.
                    activity.startActivity(Intent.createChooser(intent, null));
                }
            } else {
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                intent2.setPackage("com.whatsapp.w4b");
                intent2.putExtra("android.intent.extra.STREAM", uriForFile);
                intent2.setType("image/jpg");
                Context activity2 = getActivity();
                if (activity2 != null) {
                    activity2.startActivity(Intent.createChooser(intent2, null));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Context context = getContext();
            if (context != null) DownloadUtils.showToast(context, "Can`t share file");
        }
    }

    /**
     * Must run after onCreateView has set binding, and with a non-null selectedStatus, because
     * checkNotNull throws otherwise. It builds a new player and data source, wraps the status uri
     * in a progressive media source, prepares it and attaches the player to the PlayerView. Then,
     * in order, it applies isPlaying, the matching icon, the first ticker post, the end listener
     * and the seek bar listener.
     */
    public final void initPlayer() {
        AudioPlayerDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((PlayerView) binding.thumbnail).setVisibility(0);
        this.exoPlayer = new SimpleExoPlayer.Builder(requireContext()).build();
        this.dataSource = new DefaultDataSourceFactory(requireContext(), "exoPlayer");

        StatusItem statusItem = StatusFileUtils.selectedStatus;
        Intrinsics.checkNotNull(statusItem);
        // String.valueOf turns a null uri into the text "null", so a missing uri reaches the
        // player as that URI instead of failing here.
        Uri parse = Uri.parse(String.valueOf(statusItem.uri));
        DefaultDataSourceFactory defaultDataSource = this.dataSource;
        if (defaultDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
        DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
        DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
        DefaultLoadErrorHandlingPolicy defaultLoadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        MediaItem mediaItem = MediaItem.fromUri(parse);
        // A progressive source plays a single file whose container the default extractors detect.
        // The loader rechecks whether to keep loading after each 1048576 bytes, which is 1 MiB.
        ProgressiveMediaSource createMediaSource = new ProgressiveMediaSource.Factory(defaultDataSource, defaultExtractorsFactory)
                .setDrmSessionManager(drmProvider.get(mediaItem)).setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
        SimpleExoPlayer playbackControls = this.exoPlayer;
        if (playbackControls == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        // Preparing starts loading the media. Playback itself begins only when playWhenReady is
        // set true below.
        playbackControls.prepare(createMediaSource);
        AudioPlayerDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PlayerView playerView = (PlayerView) binding2.thumbnail;
        SimpleExoPlayer playbackControls2 = this.exoPlayer;
        if (playbackControls2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
        playerView.setPlayer(playbackControls2);

        AudioPlayerDialogBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The player read back from the view is the one attached just above, so the stored
        // isPlaying flag decides whether playback starts.
        Player player = ((PlayerView) binding3.thumbnail).getPlayer();
        if (player != null) {
            boolean playWhenReady = this.isPlaying;
            ((SimpleExoPlayer) player).setPlayWhenReady(playWhenReady);
        }

        AudioPlayerDialogBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The icon follows the flag: pause_icon when isPlaying is true, play_vidoe when it is
        // false.
        binding4.closeIv.setImageResource(this.isPlaying ? R.drawable.pause_icon : R.drawable.play_vidoe);
        // The ticker first runs 50 ms after setup. If handler or ticker is still null, for example
        // when initPlayer runs before onViewCreated assigns them, progress updates never start.
        Runnable progressTicker = this.progressRunnable;
        if (progressTicker != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.postDelayed(progressTicker, 50L);
            }
        }
        AudioPlayerDialogBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Player player2 = ((PlayerView) binding5.thumbnail).getPlayer();
        if (player2 != null) {
            // Added to the player read back from the view, which is exoPlayer, and given this
            // fragment.
            VideoEndListener videoEndListener = new VideoEndListener(this);
            ((SimpleExoPlayer) player2).addListener(videoEndListener);
        }

        AudioPlayerDialogBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Dragging the bar seeks the player; changes made in code are not sent back.
        ((AppCompatSeekBar) binding6.progressBar).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // seekTo takes milliseconds, so the bar's progress has to be kept in milliseconds.
                // For example, dragging the bar to 15000 jumps playback to 0:15. The null check
                // stops a drag from doing anything when no player exists.
                if (fromUser && exoPlayer != null) {
                    exoPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Runs only when a status is selected. If a copy already exists at savedStatusesFolder plus
     * fileName, it shares that file. Otherwise it calls saveStatus first and then shares the same
     * path. The path is built by plain string concatenation, so the folder string must end with a
     * separator. For example, a folder of "/x/Saved/" and a name of "a.mp4" give "/x/Saved/a.mp4".
     * Exceptions here are only printed.
     */
    public final void shareStatusFile() {
        if (StatusFileUtils.selectedStatus != null) {
            try {
                String folder = AppConfig.savedStatusesFolder;
                StatusItem selected = StatusFileUtils.selectedStatus;
                Intrinsics.checkNotNull(selected);
                String str = folder + selected.fileName;
                if (new File(str).exists()) {
                    StatusItem statusItem = StatusFileUtils.selectedStatus;
                    Intrinsics.checkNotNull(statusItem);
                    String statusFilePath = folder + statusItem.fileName;
                    shareToWhatsApp(new File(statusFilePath));
                } else {
                    StatusItem statusItem2 = StatusFileUtils.selectedStatus;
                    if (statusItem2 != null) {
                        FragmentActivity requireActivity = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        // The share right after this call builds its path again from
                        // savedStatusesFolder plus the file name.
                        saveStatus(requireActivity,statusItem2);
                    }
                    StatusItem statusItem3 = StatusFileUtils.selectedStatus;
                    Intrinsics.checkNotNull(statusItem3);
                    String filePath = folder + statusItem3.fileName;
                    shareToWhatsApp(new File(filePath));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one video/mp4 share intent and sets its stream extra to the first URI that applies.
     * First choice is the whatsAppDocPrefix URI, when mediaStatusDir exists and the "WhatsApp"
     * preference is true (its default). Next is the businessDocPrefix URI, when
     * mediaBusinessStatusDir exists and the preference is false. Last is a FileProvider URI.
     * Worked case: with the preference true, mediaStatusDir missing and mediaBusinessStatusDir
     * present, the result is the FileProvider URI, because the business branch needs the
     * preference false.
     */
    public final void shareFile(File file) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("video/mp4");
            // Prefer the WhatsApp document URI; fall back to a FileProvider URI
            boolean streamAdded = false;
            boolean newWhatsApp = StatusFileUtils.mediaStatusDir.exists();
            if (newWhatsApp) {
                PrefsStore prefsStore = this.prefs;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                if (prefsStore.prefs.getBoolean("WhatsApp", true)) {
                    String str = StatusFileUtils.whatsAppDocPrefix;
                    // Only the file's name is appended to the prefix. The directory the File
                    // actually sits in is not part of this URI.
                    String str2 = str + file.getName();
                    Uri parse = Uri.parse(str2);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                    intent.putExtra("android.intent.extra.STREAM", parse);
                    streamAdded = true;
                }
            }
            // streamAdded keeps a later branch from overwriting a URI already put in the stream
            // extra.
            if (!streamAdded) {
                boolean isBusinessWhatsApp = StatusFileUtils.mediaBusinessStatusDir.exists();
                if (isBusinessWhatsApp) {
                    PrefsStore prefsStore2 = this.prefs;
                    if (prefsStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    if (!prefsStore2.prefs.getBoolean("WhatsApp", true)) {
                        String str3 = StatusFileUtils.businessDocPrefix;
                        String str4 = str3 + file.getName();
                        Uri parse2 = Uri.parse(str4);
                        Intrinsics.checkNotNullExpressionValue(parse2, "parse(this)");
                        intent.putExtra("android.intent.extra.STREAM", parse2);
                        streamAdded = true;
                    }
                }
            }
            if (!streamAdded) {
                // Fallback when neither document URI was set. It uses the same ".FileProvider"
                // authority as shareToWhatsApp.
                Uri androidWhatsApp = FileProvider.getUriForFile(requireContext(), requireActivity().getPackageName() + ".FileProvider", file);
                intent.putExtra("android.intent.extra.STREAM", androidWhatsApp);
            }
            // The text extra is sent in every case, alongside whichever stream URI was chosen, and
            // names this app's package.
            String str5 = "Checkout this application on playStore https://play.google.com/store/apps/details?id=" + requireActivity().getApplicationContext().getPackageName();
            intent.putExtra("android.intent.extra.TEXT", str5);
            startActivity(Intent.createChooser(intent, "Share Status"));
        } catch (Exception e) {
            List list = DownloadUtils.websiteIcons;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            DownloadUtils.showToast(requireContext, "Can`t download file ");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        FragmentActivity itemView = getActivity();
        // Window transparency is applied before inflation, and only when an activity is attached.
        if (itemView != null) {
            DownloadUtils.makeWindowTransparent(itemView);
        }

        // Inflated with a null parent and attachToRoot false. The fragment framework adds the
        // returned root to the container itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_view_status, null, false);
        int i = R.id.backBtn;
        ImageView imageView = (ImageView) c_2.B(R.id.backBtn, inflate);
        if (imageView != null) {
            i = R.id.downloadStatusTv;
            TextView textView = (TextView) c_2.B(R.id.downloadStatusTv, inflate);
            if (textView != null) {
                i = R.id.durationAndTotalTimeTv;
                TextView textView2 = (TextView) c_2.B(R.id.durationAndTotalTimeTv, inflate);
                if (textView2 != null) {
                    i = R.id.linearLayout22;
                    LinearLayout linearLayout = (LinearLayout) c_2.B(R.id.linearLayout22, inflate);
                    if (linearLayout != null) {
                        i = R.id.linearLayout29;
                        LinearLayout linearLayout2 = (LinearLayout) c_2.B(R.id.linearLayout29, inflate);
                        if (linearLayout2 != null) {
                            i = R.id.playBtn;
                            ImageView imageView2 = (ImageView) c_2.B(R.id.playBtn, inflate);
                            if (imageView2 != null) {
                                i = R.id.playerControlsLl;
                                LinearLayout linearLayout3 = (LinearLayout) c_2.B(R.id.playerControlsLl, inflate);
                                if (linearLayout3 != null) {
                                    i = R.id.playerPv;
                                    PlayerView playerView = (PlayerView) c_2.B(R.id.playerPv, inflate);
                                    if (playerView != null) {
                                        i = R.id.progressBar;
                                        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) c_2.B(R.id.progressBar, inflate);
                                        if (appCompatSeekBar != null) {
                                            i = R.id.repostAsStatusTv;
                                            TextView textView3 = (TextView) c_2.B(R.id.repostAsStatusTv, inflate);
                                            if (textView3 != null) {
                                                i = R.id.shareStatusBtn;
                                                TextView textView4 = (TextView) c_2.B(R.id.shareStatusBtn, inflate);
                                                if (textView4 != null) {
                                                    ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                    this.binding = new AudioPlayerDialogBinding(rootView, imageView, textView, textView2, linearLayout, linearLayout2, imageView2, linearLayout3, playerView, appCompatSeekBar, textView3, textView4);
                                                    instance = this;
                                                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                                                    return rootView;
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
        // Reached only after a null result. At that point i holds the id of the first required
        // view that was not found.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        Runnable progressTicker = this.progressRunnable;
        if (progressTicker != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(progressTicker);
            }
        }
        SimpleExoPlayer playbackControls = this.exoPlayer;
        // The player is only created for video statuses
        if (playbackControls != null) {
            playbackControls.stop();
            playbackControls.release();
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        this.isPlaying = false;
        SimpleExoPlayer playerCommands = this.exoPlayer;
        // The player is only created for video statuses
        if (playerCommands != null) {
            playerCommands.pause();
        }
        AudioPlayerDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Player player2 = ((PlayerView) binding.thumbnail).getPlayer();
        if (player2 != null) {
            boolean playWhenReady = this.isPlaying;
            ((SimpleExoPlayer) player2).setPlayWhenReady(playWhenReady);
        }

        AudioPlayerDialogBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.closeIv.setImageResource(R.drawable.play_vidoe);
        Runnable progressTicker = this.progressRunnable;
        if (progressTicker != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(progressTicker);
            }
        }

        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The handler and ticker have to exist before initPlayer below, which posts the ticker; if
        // they were created later, initPlayer would skip that first post.
        this.handler = new Handler(Looper.getMainLooper());
        this.progressRunnable = new StatusProgressTicker(this);

        StatusItem statusItem = StatusFileUtils.selectedStatus;
        // A video status goes to initPlayer. A non-video status, or no selection at all, hides
        // totalTime and thumbnail instead (8 is View.GONE) and leaves exoPlayer null.
        if (statusItem != null ) {
            if(!statusItem.isVideo)
            {
                AudioPlayerDialogBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding.totalTime).setVisibility(8);
                AudioPlayerDialogBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((PlayerView) binding2.thumbnail).setVisibility(8);
            }
            else
            {
                initPlayer();
            }
        }
        else
        {
        AudioPlayerDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.totalTime).setVisibility(8);
        AudioPlayerDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((PlayerView) binding2.thumbnail).setVisibility(8);
        }

        StatusItem textdowload= StatusFileUtils.selectedStatus;
        // The label shows "Downloaded" with downloaded_status_icon, or "Download" with
        // dowload_new_btn. With no selection it is left as inflated.
        if (textdowload != null) {
           if(textdowload.isDownloaded)
           {
               AudioPlayerDialogBinding binding = this.binding;
               if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
               }
               binding.currentProgress.setText("Downloaded");
               AudioPlayerDialogBinding binding2 = this.binding;
               if (binding2 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
               }
               binding2.currentProgress.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.downloaded_status_icon, 0, 0);
           }
           else
           {
               AudioPlayerDialogBinding binding = this.binding;
               if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
               }
                binding.currentProgress.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.dowload_new_btn, 0, 0);
               AudioPlayerDialogBinding binding2 = this.binding;
               if (binding2 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
               }
                binding2.currentProgress.setText("Download");
           }
        }
        AudioPlayerDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) binding.textView2;
        // The five click listeners differ only by the integer passed with the fragment: 1 here,
        // then 2, 3, 4, and 0 for backIv.
        textView.setOnClickListener(new ViewStatusClickListener(this, 1));

        AudioPlayerDialogBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewStatusClickListener onClickListener2 = new ViewStatusClickListener(this, 2);
        binding5.currentProgress.setOnClickListener(onClickListener2);
        AudioPlayerDialogBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView textView2 = (TextView) binding6.titleTv;
        textView2.setOnClickListener(new ViewStatusClickListener(this, 3));
        AudioPlayerDialogBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewStatusClickListener onClickListener3 = new ViewStatusClickListener(this, 4);
        binding7.closeIv.setOnClickListener(onClickListener3);
        AudioPlayerDialogBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewStatusClickListener onClickListener = new ViewStatusClickListener(this, 0);
        binding8.backIv.setOnClickListener(onClickListener);

        // The back callback is tied to the view lifecycle owner, so the dispatcher drops it when
        // the view is destroyed, and a rebuilt view registers a new one. While enabled, it routes
        // system back presses to closeViewer, which may also show an interstitial.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        closeViewer();
                    }
                });
            }
        }
    }
}
