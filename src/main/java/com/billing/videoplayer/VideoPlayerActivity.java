/*
 * Builds one ExoPlayer in onCreate, attaches it to the player view and wires the control buttons,
 * the chip row and touch input to handlers that receive this activity and work on its public
 * fields. Touch is interpreted by TouchGestures and PinchListener: a horizontal swipe stores a
 * target in newPosition, which message 3 on handler applies, while vertical swipes change the
 * window brightness or the music volume. State such as firstTouch, lastVolume and lastBrightness
 * carries over from one event of a gesture to the next. Playback pauses in onStop, and the player
 * and the metadata retriever are released in onDestroy.
 */
package com.billing.videoplayer;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GestureDetectorCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.intro.IntroState;
import app.listeners.ClickDispatcher;
import app.listeners.ControlClickListener;
import app.listeners.GestureTouchListener;
import app.listeners.SeekBarScrubListener;
import app.listeners.ToolbarVisibilityListener;
import app.listeners.VideoPlayerDelayedInitKt;
import app.listeners.VideoPlayerStartupRunnable;
import app.listeners.VideoRippleHide;
import app.listeners.VideoScrollListener;
import app.listeners.VideoThumbnailLoaderKt;
import app.listeners.VideoTouchRipple;
import app.prefs2.PlayerPrefs;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.io.File;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import views.VideoItemBinding;

/**
 * Plays the files listed in IntroState.items, starting at IntroState.count, or the file named by
 * the extra downloadedFilePath (a finished download's notification). The controls, the options
 * sheet and the gestures are the handlers in app.listeners, which read and write the fields here.
 */
public final class VideoPlayerActivity extends AppCompatActivity {
    /** Read by the speed handlers before each change; nothing else. */
    public static int classInitMarker;

    /**
     * Set in onCreate before any handler is created, and handed out through getBinding; null until
     * then.
     */
    private VideoItemBinding binding;
    /**
     * Created once in onCreate and released in onDestroy; the methods here call it without a null
     * check, so they rely on running between those two.
     */
    public SimpleExoPlayer player;
    public PlayerPrefs sharedPref;
    public MediaMetadataRetriever retriever;
    public ImageView ivCustomRatio;
    public TextView tvStartTime;
    public TextView tvEndTime;
    private TextView lockButton;
    /**
     * While true, taps, double taps, swipes, long presses and pinches do nothing, and leaving
     * picture-in-picture keeps the controller off.
     */
    public boolean isLocked;
    /**
     * Kept in step by the player listener as the inverse of playWhenReady, so a pause from any
     * source, onStop included, sets it.
     */
    public boolean isPaused;
    /**
     * While true, onScroll ignores swipes, so a two-finger pinch is not also read as a seek or a
     * brightness change.
     */
    public boolean isPinchZooming;
    /**
     * Set by a long press; while true, swipes are ignored.
     */
    public boolean isSpeedBoosting;
    public float playbackSpeed = 1.0f;
    public String videoDuration = "";
    public ScaleGestureDetector mScaleDetector;
    public GestureDetectorCompat gestureDetectorCompat;
    /**
     * Display width in pixels at creation: it splits the screen into left and right halves for
     * double taps and vertical swipes, and scales swipe seeking.
     */
    public int screenWidth;
    // Gesture state: the touch listener resets these when a finger lifts.
    public boolean firstTouch = true;
    /**
     * Chosen on the first scroll event of a gesture, true when that event moved more sideways than
     * up or down, and kept for the rest of the gesture.
     */
    private boolean seeking;
    /**
     * -1 means no seek is pending; otherwise the swipe's target in milliseconds, waiting for
     * message 3.
     */
    public long newPosition = -1;
    /**
     * -1 makes the next changeVolume take the current stream volume as its base and restart
     * volumeShift from zero.
     */
    public int lastVolume = -1;
    /**
     * Fractional volume steps added up since lastVolume was taken, so many small swipe deltas add
     * up instead of each rounding to no change.
     */
    private float volumeShift;
    /**
     * The last brightness set by changeBrightness; -1 until the first change.
     */
    public float lastBrightness = -1.0f;

    /** Message 3: the seek chosen by a horizontal swipe is applied once the finger lifts. */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        // Another code, or message 3 with no pending seek, is consumed without action; returning
        // true marks every message as handled.
        if (message.what == 3 && newPosition >= 0) {
            player.seekTo(newPosition);
            // Reset so that a later message 3 with no new swipe does not seek again.
            newPosition = -1;
        }
        return true;
    });

    public final VideoItemBinding getBinding() {
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = VideoItemBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.sharedPref = new PlayerPrefs(this);
        this.retriever = new MediaMetadataRetriever();
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        this.player = new SimpleExoPlayer.Builder(this).build();
        // The player listener sets only isPaused; every other part of the playback state is read
        // from the player when needed.
        this.player.addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                isPaused = !playWhenReady;
            }
        });
        this.binding.playerView.setPlayer(this.player);
        this.binding.playerView.setShowNextButton(false);
        this.binding.playerView.setShowPreviousButton(false);
        this.binding.playerView.setControllerVisibilityListener(new ToolbarVisibilityListener(this));
        // Looked up only after setPlayer, inside the player view's controller, so the handlers
        // below can write the position and duration texts.
        this.tvStartTime = findViewById(R.id.exo_position);
        this.tvEndTime = findViewById(R.id.exo_duration);
        ((DefaultTimeBar) findViewById(R.id.exo_progress)).addListener(new SeekBarScrubListener(this));
        this.ivCustomRatio = findViewById(R.id.ivCustomRatio);
        this.lockButton = findViewById(R.id.ivLock);
        // The codes are ControlClickListener's: 0 rotate, 1 aspect ratio, 2 repeat, 3
        // picture-in-picture, 4 back, 6 options sheet, 8 next, 9 previous, 10 lock, 11 to 13 the
        // chip row.
        int[] controls = {R.id.ivRotate, R.id.ivCustomRatio, R.id.ivRepeat, R.id.ivPip, R.id.ivBack, R.id.ivMenu, R.id.ivNext, R.id.ivPrevious, R.id.ivLock};
        // Each code pairs with the id at the same index of controls, so both arrays must keep the
        // same length and order.
        int[] codes = {0, 1, 2, 3, 4, 6, 8, 9, 10};
        for (int i = 0; i < controls.length; i++) {
            findViewById(controls[i]).setOnClickListener(new ControlClickListener(this, codes[i]));
        }
        this.binding.chipIcon.setOnClickListener(new ControlClickListener(this, 11));
        this.binding.chipText.setOnClickListener(new ControlClickListener(this, 12));
        this.binding.chipLabel.setOnClickListener(new ControlClickListener(this, 13));
        this.binding.chipScroll.setOnScrollChangeListener(new VideoScrollListener(this));
        // post defers these runnables until after onCreate has returned.
        this.binding.chipScroll.post(new VideoPlayerStartupRunnable(this, 1));
        this.mScaleDetector = new ScaleGestureDetector(this, new PinchListener());
        this.gestureDetectorCompat = new GestureDetectorCompat(this, new TouchGestures());
        this.binding.playerView.setOnTouchListener(new GestureTouchListener(this, 0));
        // Applies the saved repeat mode before the first file starts, writing the same value back
        // to the prefs.
        updateRepeatMode(this.sharedPref.getRepeatMode());
        // Runnable code 2 is also what onNewIntent runs when a new intent arrives.
        this.binding.playerView.post(new VideoPlayerStartupRunnable(this, 2));
        // Launched in the lifecycle scope, so videoPlayerDelayedInit is cancelled if the activity
        // is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VideoPlayerDelayedInitKt.videoPlayerDelayedInit(this, continuation));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so getIntent returns the new intent by the time the runnable
        // runs.
        setIntent(intent);
        new VideoPlayerStartupRunnable(this, 2).run();
    }

    /** Plays the file at index of IntroState.items and reads its duration for the end time. */
    public final void playVideoAt(int index) {
        // count is updated before anything else; an index outside items throws before the player
        // is touched.
        IntroState.count = index;
        File file = (File) IntroState.items.get(index);
        this.binding.titleText.setText(file.getName());
        this.player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)));
        this.player.prepare();
        this.player.play();
        // Runs on the IO dispatcher, off the main thread, and is cancelled along with the
        // activity's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> VideoThumbnailLoaderKt.videoThumbnailLoader(this, index, continuation));
    }

    /** Resumes playback, for example after the time bar was dragged. */
    public final void playVideo() {
        this.player.play();
    }

    /** REPEATMODEONCE loops the current file; any other value plays it once. */
    public final void updateRepeatMode(String repeatMode) {
        this.sharedPref.setRepeatMode(repeatMode);
        // Compared with equals, so null or any other spelling counts as repeat off.
        boolean once = "REPEATMODEONCE".equals(repeatMode);
        this.player.setRepeatMode(once ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        ((TextView) findViewById(R.id.ivRepeat)).setText(once ? "Repeat one" : "Repeat off");
    }

    public final void enterPipMode() {
        boolean entered = false;
        try {
            // Throws IllegalStateException when the activity may not enter picture-in-picture;
            // that case and a false result both lead to the dialog.
            entered = enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        } catch (IllegalStateException turnedOff) {
        }
        if (!entered) {
            // Picture-in-picture is turned off for this app: offer its settings page.
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage("Picture-in-picture is turned off for this app.")
                    .setPositiveButton("Settings", null).create();
            dialog.show();
            // The listener is attached after show, because getButton returns the button only once
            // the dialog has been shown.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(1, this, dialog));
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean inPictureInPicture, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPictureInPicture, newConfig);
        // The controller comes back after picture-in-picture only if the screen is not locked.
        this.binding.playerView.setUseController(!inPictureInPicture && !this.isLocked);
        this.binding.toolBar.setVisibility(inPictureInPicture ? View.GONE : View.VISIBLE);
        this.lockButton.setVisibility(inPictureInPicture ? View.GONE : View.VISIBLE);
    }

    public final void lockScreen() {
        this.isLocked = true;
        // The controller is hidden first, then disabled, so taps cannot bring it back while
        // locked.
        this.binding.playerView.hideController();
        this.binding.playerView.setUseController(false);
        this.binding.toolBar.setVisibility(View.INVISIBLE);
        this.binding.chipScroll.setVisibility(View.GONE);
        this.lockButton.setText("Unlock");
    }

    public final void unlockScreen() {
        this.isLocked = false;
        this.binding.playerView.setUseController(true);
        this.binding.playerView.showController();
        this.lockButton.setText("Lock");
    }

    /** Moves the window brightness by delta (0 to 1) and shows it in the brightness panel. */
    public final void changeBrightness(float delta) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // A negative screenBrightness means the window follows the system setting; 0.5 is used as
        // the base in that case.
        float brightness = params.screenBrightness < 0 ? 0.5f : params.screenBrightness;
        // Clamped to 0.01 through 1. For example 0.5 with delta 0.1 gives 0.6, and the panel shows
        // 60; 0.95 with 0.1 stops at 1.0, shown as 100.
        brightness = Math.max(0.01f, Math.min(1.0f, brightness + delta));
        params.screenBrightness = brightness;
        getWindow().setAttributes(params);
        this.lastBrightness = brightness;
        this.binding.bufferBar.setProgress(Math.round(brightness * 100));
    }

    /** Moves the music volume by delta (a share of its range) and shows it in the volume panel. */
    public final void changeVolume(float delta) {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (this.lastVolume < 0) {
            this.lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            this.volumeShift = 0;
        }
        // Example: with a maximum of 15, a delta of 0.02 adds 0.3 per event; from a lastVolume of
        // 7, the first event still rounds to 7 and the second, at a shift of 0.6, to 8.
        this.volumeShift += delta * max;
        // Clamped to the stream's range 0 through max before it is set without a system volume
        // panel.
        int volume = Math.max(0, Math.min(max, Math.round(this.lastVolume + this.volumeShift)));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        this.binding.loadingBar.setMax(max);
        this.binding.loadingBar.setProgress(volume);
    }

    public final void showSpeedIndicator(boolean show) {
        this.binding.infoLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setEndTimeShown(boolean shown) {
        this.tvEndTime.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }

    /** 65,000 ms gives "01:05"; an hour or more adds the hours, "1:01:05". */
    public static String formatTime(VideoPlayerActivity activity, long millis) {
        // Integer division drops the milliseconds, so 65,999 ms also shows 01:05.
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing here also sets isPaused through the player listener.
        this.player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.player.release();
        try {
            // The player is released first; an IOException from releasing the retriever is
            // ignored.
            this.retriever.release();
        } catch (java.io.IOException ignored) {
        }
    }

    /** Tap shows or hides the controls, a double tap skips 10 s, a swipe seeks or sets brightness and volume, a long press plays fast. */
    private final class TouchGestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent event) {
            // Returning true from onDown is needed for the detector to go on and report the taps,
            // scrolls and long presses that follow.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            // While locked, a single tap neither shows nor hides the controller.
            if (!isLocked) {
                if (binding.playerView.isControllerVisible()) {
                    binding.playerView.hideController();
                } else {
                    binding.playerView.showController();
                }
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            if (isLocked) {
                return true;
            }
            // The left half rewinds 10 s, floored at 0; the right half skips 10 s ahead.
            if (event.getX() < screenWidth / 2f) {
                player.seekTo(Math.max(0, player.getCurrentPosition() - 10000));
                binding.leftRippleMainView.setVisibility(View.VISIBLE);
                binding.rewindRipple.setPerformAtEnd(new VideoRippleHide(VideoPlayerActivity.this, 1));
                new VideoTouchRipple(VideoPlayerActivity.this, event, 1).invoke();
            } else {
                player.seekTo(player.getCurrentPosition() + 10000);
                binding.rightRippleMainView.setVisibility(View.VISIBLE);
                binding.forwardRipple.setPerformAtEnd(new VideoRippleHide(VideoPlayerActivity.this, 2));
                new VideoTouchRipple(VideoPlayerActivity.this, event, 0).invoke();
            }
            new VideoRippleHide(VideoPlayerActivity.this, 0).invoke();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent down, MotionEvent event, float distanceX, float distanceY) {
            // A null down event leaves no start point to measure from, so the gesture is ignored.
            if (isLocked || isPinchZooming || isSpeedBoosting || down == null) {
                return true;
            }
            // The direction is fixed on the first scroll event; firstTouch stays false until the
            // touch listener resets it when the finger lifts.
            if (firstTouch) {
                firstTouch = false;
                seeking = Math.abs(distanceX) > Math.abs(distanceY);
            }
            if (seeking) {
                // A full screen width is one minute.
                long offset = (long) ((event.getX() - down.getX()) / screenWidth * 60000);
                newPosition = Math.max(0, player.getCurrentPosition() + offset);
                tvStartTime.setText(formatTime(VideoPlayerActivity.this, newPosition));
            } else if (down.getX() < screenWidth / 2f) {
                binding.llBrightness.setVisibility(View.VISIBLE);
                changeBrightness(distanceY / binding.root.getHeight());
            } else {
                binding.llVolume.setVisibility(View.VISIBLE);
                changeVolume(distanceY / binding.root.getHeight());
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent event) {
            if (!isLocked) {
                // The speed and isSpeedBoosting stay set after the press ends, and swipes stay
                // ignored until both are reset.
                isSpeedBoosting = true;
                binding.infoTitle.setText("2.0x");
                showSpeedIndicator(true);
                player.setPlaybackSpeed(2.0f);
            }
        }
    }

    /** Spreading two fingers fills the screen, pinching fits the video again. */
    private final class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (!isLocked) {
                // Each scale step decides on its own: a factor above 1 picks resize mode 4, zoom,
                // and anything else mode 0, fit.
                binding.playerView.setResizeMode(detector.getScaleFactor() > 1.0f ? 4 : 0);
            }
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // The follow-up runnable runs 500 ms after the fingers lift, posted on the root view.
            binding.root.postDelayed(new VideoPlayerStartupRunnable(VideoPlayerActivity.this, 0), 500);
        }
    }
}
