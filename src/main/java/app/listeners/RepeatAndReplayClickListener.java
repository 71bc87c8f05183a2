/*
 * Click handler for two menu items; which one depends on the constructor used. Action 0 switches
 * the repeat mode between "REPEATMODEONCE" and "REPEATNONE" and updates the badge icon; it needs
 * activity.sharedPref to be initialized. Action 1 disables infoRow and builds a full-size
 * ImageView with a shrink-and-fade animator. It then launches videoFrameLoader on an IO coroutine
 * with the player's current position. RemoveAnimatedViewCoroutine and ShowErrorToastCoroutine set
 * infoRow enabled again. Both actions end by dismissing the menu sheet.
 */
package app.listeners;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.billing.videoplayer.VideoPlayerActivity;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import app.prefs2.PlayerPrefs;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import checks.Checks;
import kotlinx.coroutines.Dispatchers;
import com.google.android.exoplayer2.Player;
import androidx.core.content.res.ResourcesCompat;
import views.IconGridBinding;

public final class RepeatAndReplayClickListener implements View.OnClickListener {
    /**
     * The constructor fixes this: the first constructor sets 0 for the repeat toggle and the
     * second sets 1 for replay. Swapping the argument order therefore changes the behaviour.
     */
    public final int action;
    public final VideoPlayerActivity activity;
    public final IconGridBinding menuBinding;
    public final BottomSheetDialog dialog;

    public RepeatAndReplayClickListener(VideoPlayerActivity videoPlayerActivity, IconGridBinding iconGridBinding, BottomSheetDialog bottomSheetDialog) {
        this.action = 0;
        this.activity = videoPlayerActivity;
        this.menuBinding = iconGridBinding;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        IconGridBinding iconGridBinding = this.menuBinding;
        VideoPlayerActivity activity = this.activity;
        switch (action) {
            case 0:
                Checks.checkParameter(activity, "this$0");
                Checks.checkParameter(iconGridBinding, "$menuDialogBinding");
                Checks.checkParameter(bottomSheetDialog, "$dialog");
                PlayerPrefs prefs = activity.sharedPref;
                if (prefs != null) {
                    // Toggle between repeating once and no repeat
                    if (Checks.areEqual(prefs.getRepeatMode(), "REPEATMODEONCE")) {
                        ImageView imageView2 = iconGridBinding.badge;
                        Resources resources = activity.getResources();
                        imageView2.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.repeat_none_icon, (Resources.Theme) null));
                        activity.updateRepeatMode("REPEATNONE");
                    } else {
                        ImageView imageView3 = iconGridBinding.badge;
                        Resources resources2 = activity.getResources();
                        imageView3.setImageDrawable(ResourcesCompat.getDrawable(resources2, R.drawable.repeat_once_icon, (Resources.Theme) null));
                        activity.updateRepeatMode("REPEATMODEONCE");
                    }
                    bottomSheetDialog.dismiss();
                    return;
                }
                Checks.throwUninitialized("sharedPref");
                throw null;
            default:
                Checks.checkParameter(iconGridBinding, "$menuDialogBinding");
                Checks.checkParameter(activity, "this$0");
                Checks.checkParameter(bottomSheetDialog, "$dialog");
                // Stays disabled while the replay runs, until one of the follow-up coroutines
                // enables it again.
                iconGridBinding.infoRow.setEnabled(false);
                Player player = activity.getBinding().playerView.getPlayer();
                // With no player attached, the replay uses position 0.
                long position = player != null ? player.getCurrentPosition() : 0;
                ImageView imageView5 = new ImageView(activity);
                imageView5.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // Over 800 ms the image fades to alpha 0, shrinks to scale 0 and moves down by
                // root height / 2.5, e.g. 400 px on a 1000 px-high layout.
                ViewPropertyAnimator duration = imageView5.animate().alpha(0.0f).translationYBy(((float) activity.getBinding().rootLayout.getHeight()) / 2.5f).scaleX(0.0f).scaleY(0.0f).setDuration(800);
                Checks.checkExpression(duration, "myImage.animate().alpha(…aleY(0f).setDuration(800)");
                // videoFrameLoader runs on Dispatchers.IO with the captured position, image,
                // animator and binding. launch does not wait for it, so the sheet is dismissed
                // right away.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> VideoFrameLoaderKt.videoFrameLoader(activity, position, imageView5, duration, iconGridBinding, continuation));
                bottomSheetDialog.dismiss();
                return;
        }
    }

    public RepeatAndReplayClickListener(IconGridBinding iconGridBinding, VideoPlayerActivity videoPlayerActivity, BottomSheetDialog bottomSheetDialog) {
        this.action = 1;
        this.menuBinding = iconGridBinding;
        this.activity = videoPlayerActivity;
        this.dialog = bottomSheetDialog;
    }
}
