/*
 * Handles a tap on one row of the playback-speed bottom sheet. The speedOption index picks a
 * speed, the matching text view in the sheet binding gets the base colour, the activity's player
 * is set to that speed if it exists, the activity stores the speed in playbackSpeed, and the
 * dialog is dismissed. Each case repeats the same steps and differs only in the row view and the
 * value. The binding's view names, such as newTab or copyLink, are used as they stand as the rows
 * and do not describe the speeds.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.billing.videoplayer.VideoPlayerActivity;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import uf.c_2;
import views.HistoryItemSheetBinding;
import x0.d_2;

public final class SpeedOptionClickListener implements View.OnClickListener {

    /**
     * Index to speed: 0 gives 1.0x, 1 gives 1.25x, 2 gives 1.5x, 3 gives 2.0x, 4 gives 3.0x, 5
     * gives 4.0x, 6 gives 0.75x, and any other value, including 7 or a negative, gives 0.5x.
     */
    public final int speedOption;

    /**
     * Holds the row views that get recoloured; each option colours only its own row, so a
     * highlight set on another row by an earlier tap is not cleared here.
     */
    public final HistoryItemSheetBinding speedDialogBinding;

    /**
     * Source of the player and owner of playbackSpeed; it is also passed along with
     * R.color.baseColor when the row colour is computed.
     */
    public final VideoPlayerActivity activity;

    /**
     * Dismissed at the end of every case, after the speed has been applied and stored.
     */
    public final BottomSheetDialog dialog;

    /**
     * Argument order differs from field order: the option index comes last.
     */
    public SpeedOptionClickListener(HistoryItemSheetBinding historyItemSheetBinding, VideoPlayerActivity videoPlayerActivity, BottomSheetDialog dialog, int i) {
        this.speedOption = i;
        this.speedDialogBinding = historyItemSheetBinding;
        this.activity = videoPlayerActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.speedOption) {
            case 0:
                int i = VideoPlayerActivity.classInitMarker;
                c_2.V(this.speedDialogBinding, "$speedDialogBinding");
                VideoPlayerActivity videoPlayerActivity = this.activity;
                c_2.V(videoPlayerActivity, "this$0");
                c_2.V(this.dialog, "$dialog");
                ((AppCompatTextView) this.speedDialogBinding.newTab).setTextColor(d_2.a(this.activity, R.color.baseColor));
                BasePlayer player = this.activity.player;
                if (player != null) {
                    // With no player the speed is still stored in playbackSpeed below, but it is
                    // not applied now.
                    player.setPlaybackSpeed(1.0f);
                }
                // playbackSpeed is written even when player is null, so the activity's record
                // always matches the tapped row.
                videoPlayerActivity.playbackSpeed = 1.0f;
                // Dismissing last means an exception from setPlaybackSpeed leaves the sheet open.
                this.dialog.dismiss();
                return;
            case 1:
                int i2 = VideoPlayerActivity.classInitMarker;
                c_2.V(this.speedDialogBinding, "$speedDialogBinding");
                VideoPlayerActivity videoPlayerActivity2 = this.activity;
                c_2.V(videoPlayerActivity2, "this$0");
                c_2.V(this.dialog, "$dialog");
                ((AppCompatTextView) this.speedDialogBinding.newIncognitoTab).setTextColor(d_2.a(this.activity, R.color.baseColor));
                BasePlayer player2 = this.activity.player;
                if (player2 != null) {
                    player2.setPlaybackSpeed(1.25f);
                }
                videoPlayerActivity2.playbackSpeed = 1.25f;
                this.dialog.dismiss();
                return;
            case 2:
                int i3 = VideoPlayerActivity.classInitMarker;
                c_2.V(this.speedDialogBinding, "$speedDialogBinding");
                VideoPlayerActivity videoPlayerActivity3 = this.activity;
                c_2.V(videoPlayerActivity3, "this$0");
                c_2.V(this.dialog, "$dialog");
                ((AppCompatTextView) this.speedDialogBinding.newSimpleTab).setTextColor(d_2.a(this.activity, R.color.baseColor));
                BasePlayer player3 = this.activity.player;
                if (player3 != null) {
                    player3.setPlaybackSpeed(1.5f);
                }
                videoPlayerActivity3.playbackSpeed = 1.5f;
                this.dialog.dismiss();
                return;
            case 3:
                int i4 = VideoPlayerActivity.classInitMarker;
                c_2.V(this.speedDialogBinding, "$speedDialogBinding");
                VideoPlayerActivity videoPlayerActivity4 = this.activity;
                c_2.V(videoPlayerActivity4, "this$0");
                c_2.V(this.dialog, "$dialog");
                ((AppCompatTextView) this.speedDialogBinding.textSeparator).setTextColor(d_2.a(this.activity, R.color.baseColor));
                BasePlayer player4 = this.activity.player;
                if (player4 != null) {
                    player4.setPlaybackSpeed(2.0f);
                }
                videoPlayerActivity4.playbackSpeed = 2.0f;
                this.dialog.dismiss();
                return;
            case 4:
                int i5 = VideoPlayerActivity.classInitMarker;
                c_2.V(this.speedDialogBinding, "$speedDialogBinding");
                VideoPlayerActivity videoPlayerActivity5 = this.activity;
                c_2.V(videoPlayerActivity5, "this$0");
                c_2.V(this.dialog, "$dialog");
                ((AppCompatTextView) this.speedDialogBinding.deleteItem).setTextColor(d_2.a(this.activity, R.color.baseColor));
                BasePlayer player5 = this.activity.player;
                if (player5 != null) {
                    player5.setPlaybackSpeed(3.0f);
                }
                videoPlayerActivity5.playbackSpeed = 3.0f;
                this.dialog.dismiss();
                return;
            case 5:
                int i6 = VideoPlayerActivity.classInitMarker;
                c_2.V(this.speedDialogBinding, "$speedDialogBinding");
                VideoPlayerActivity videoPlayerActivity6 = this.activity;
                c_2.V(videoPlayerActivity6, "this$0");
                c_2.V(this.dialog, "$dialog");
                ((AppCompatTextView) this.speedDialogBinding.title).setTextColor(d_2.a(this.activity, R.color.baseColor));
                BasePlayer player6 = this.activity.player;
                if (player6 != null) {
                    player6.setPlaybackSpeed(4.0f);
                }
                videoPlayerActivity6.playbackSpeed = 4.0f;
                this.dialog.dismiss();
                return;
            case 6:
                int i7 = VideoPlayerActivity.classInitMarker;
                c_2.V(this.speedDialogBinding, "$speedDialogBinding");
                VideoPlayerActivity videoPlayerActivity7 = this.activity;
                c_2.V(videoPlayerActivity7, "this$0");
                c_2.V(this.dialog, "$dialog");
                ((AppCompatTextView) this.speedDialogBinding.shareLink).setTextColor(d_2.a(this.activity, R.color.baseColor));
                BasePlayer player7 = this.activity.player;
                if (player7 != null) {
                    // Options 6 and the default are the only speeds below normal, yet they come
                    // last in the switch.
                    player7.setPlaybackSpeed(0.75f);
                }
                videoPlayerActivity7.playbackSpeed = 0.75f;
                this.dialog.dismiss();
                return;
            // default catches every index outside 0 to 6, so an unexpected value quietly selects
            // 0.5x instead of failing.
            default:
                int i8 = VideoPlayerActivity.classInitMarker;
                c_2.V(this.speedDialogBinding, "$speedDialogBinding");
                VideoPlayerActivity videoPlayerActivity8 = this.activity;
                c_2.V(videoPlayerActivity8, "this$0");
                c_2.V(this.dialog, "$dialog");
                ((AppCompatTextView) this.speedDialogBinding.copyLink).setTextColor(d_2.a(this.activity, R.color.baseColor));
                BasePlayer player8 = this.activity.player;
                if (player8 != null) {
                    player8.setPlaybackSpeed(0.5f);
                }
                videoPlayerActivity8.playbackSpeed = 0.5f;
                this.dialog.dismiss();
                return;
        }
    }
}
