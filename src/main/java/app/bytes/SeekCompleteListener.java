/*
 * Forwards a finished media seek to a PlayerController. It drops pending progress updates from the
 * controller's handler, then reports the ad number and the two counts to the controller's content
 * state.
 */
package app.bytes;

import android.media.MediaPlayer;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final app.ads2.PlayerController adjustedRatio;
    public final int adNumber;
    public final int seekCount;
    public final int setCount;

    @Override // android.media.MediaPlayer.OnSeekCompleteListener
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        app.ads2.PlayerController controller = this.adjustedRatio;
        // Queued posts of progressUpdater are removed before the state hears of the seek.
        controller.handler.removeCallbacks(controller.progressUpdater);
        app.ads2.AdContentState adContentState = controller.state;
        int i2 = this.seekCount;
        int i3 = this.setCount;
        adContentState.onSeekCompleted(this.adNumber, i2, i3);
    }

    /**
     * The values are fixed at construction, so the callback reports those captured when the
     * listener was made.
     */
    public SeekCompleteListener(app.ads2.PlayerController controller, int i, int i2, int i3) {
        this.adjustedRatio = controller;
        this.adNumber = i;
        this.seekCount = i2;
        this.setCount = i3;
    }
}
