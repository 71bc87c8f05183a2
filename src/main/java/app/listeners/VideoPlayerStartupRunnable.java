/*
 * Runs one of several deferred actions on a VideoPlayerActivity, chosen by the mode given at
 * construction. Mode 0 hides the pinch overlay, and modes 1, 3 and 4 scroll the chip row. Mode 2
 * picks and starts the first video from the intent or the shared IntroState list. Any other mode
 * shows the player's current position in tvStartTime.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.billing.videoplayer.VideoPlayerActivity;

import app.intro.IntroState;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.Player;
import views.VideoItemBinding;

import java.io.File;

public final class VideoPlayerStartupRunnable implements Runnable {
    public final VideoPlayerActivity activity;
    /**
     * 0 to 4 select specific actions, and every other value falls through to the start-time
     * update.
     */
    public final int mode;

    @Override
    public final void run() {
        long j8;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View pinchLayout = activity.getBinding().pinchLayout;
                Intrinsics.checkNotNullExpressionValue(pinchLayout, "binding.pinchLayout");
                // Clears the pinch state that the touch listener sets when a second pointer
                // appears.
                pinchLayout.setVisibility(8);
                activity.isPinchZooming = false;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoItemBinding activity2 = activity.getBinding();
                // Scrolls horizontally to an x equal to the row's right padding, with y 0; modes 3
                // and 4 do the same.
                activity2.chipScroll.scrollTo(activity.getBinding().chipScroll.getPaddingRight(), 0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getIntent().getStringExtra("downloadedFilePath");

                // A file path is only passed when the player is opened from a download notification
                if ((string == null ? 1 : 0) == 0 && string.length() != 0) {
                    File file = new File(string);
                    if (file.exists()) {
                        // contains and indexOf compare File objects by path, so a file already in
                        // the list is selected at its index; otherwise it is inserted at the front
                        // and selected as index 0.
                        if (IntroState.items.contains(file)) {
                            IntroState.count = IntroState.items.indexOf(file);
                        } else {
                            IntroState.count = 0;
                            IntroState.items.add(0, file);
                        }
                        Log.d("NotificationBugTracking", "list size: " + IntroState.items.size() + " coming from notification with " + string + " with pos " + IntroState.count + " ");
                        activity.playVideoAt(IntroState.count);
                        // Removing the extra means a later run of this mode on the same intent
                        // takes the else branch and plays IntroState.count instead of adding the
                        // file again.
                        activity.getIntent().removeExtra("downloadedFilePath");
                    } else {
                        Log.d("NotificationBugTracking", "file moved from the current path ");
                        // A path that no longer exists closes the activity without playing
                        // anything.
                        activity.finish();
                    }
                } else {
                    activity.playVideoAt(IntroState.count);
                    Log.d("NotificationBugTracking", "list size: " + IntroState.items.size() + " not coming from notification " + IntroState.count);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoItemBinding activity3 = activity.getBinding();
                activity3.chipScroll.scrollTo(activity.getBinding().chipScroll.getPaddingRight(), 0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoItemBinding activity4 = activity.getBinding();
                activity4.chipScroll.scrollTo(activity.getBinding().chipScroll.getPaddingRight(), 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView = activity.tvStartTime;
                if (textView != null) {
                    Player playbackControls = activity.player;
                    if (playbackControls != null) {
                        // With no player the position falls back to 0, so the label shows
                        // formatTime's text for 0 ms.
                        j8 = playbackControls.getCurrentPosition();
                    } else {
                        j8 = 0;
                    }
                    textView.setText(VideoPlayerActivity.formatTime(activity, j8));
                    return;
                }
                // A null tvStartTime throws instead of being skipped.
                Intrinsics.throwUninitializedPropertyAccessException("tvStartTime");
                throw null;
        }
    }

    public VideoPlayerStartupRunnable(VideoPlayerActivity videoPlayerActivity, int mode) {
        this.mode = mode;
        this.activity = videoPlayerActivity;
    }
}
