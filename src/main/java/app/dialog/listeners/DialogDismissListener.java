/*
 * Dismiss callback that tears down the media playback tied to the dismissed dialog. The action
 * code decides how the untyped target is cast: 0 for the private folder screen's audio player, 1
 * for the main screen's player, and any other code forwards the target and the dialog to another
 * handler. In the two player cases it pauses, stops and releases the player, then removes the
 * fragment's pending progress runnable so no more updates are posted.
 */
package app.dialog.listeners;

import android.content.DialogInterface;
import android.os.Handler;

import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    /**
     * Untyped so one class can serve several owners; its real type must match the action code, or
     * the cast in onDismiss throws ClassCastException.
     */
    public final Object target;

    public DialogDismissListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public void onDismiss(DialogInterface it) {
        Object finalTarget19 = this.target;
        switch (this.action) {
            case 0: {
                // Stops playback and its progress updates when the dialog closes
                PrivateFolderFragment privateFolderFragment2 = (PrivateFolderFragment) finalTarget19;
                com.google.android.exoplayer2.ExoPlayer controls = privateFolderFragment2.audioPlayer;
                if (controls != null) {
                    controls.setPlayWhenReady(false);
                }
                // Each step reads the field again instead of reusing the first local, and a null
                // player, such as one that was never created, is skipped without error.
                com.google.android.exoplayer2.ExoPlayer controls2 = privateFolderFragment2.audioPlayer;
                if (controls2 != null) {
                    controls2.stop();
                }
                com.google.android.exoplayer2.ExoPlayer controls3 = privateFolderFragment2.audioPlayer;
                if (controls3 != null) {
                    controls3.release();
                }
                // Drops any pending posts of the fragment's update runnable; a null handler means
                // there is nothing to remove.
                Handler handler = privateFolderFragment2.handler;
                if (handler != null) {
                    Runnable runnable = privateFolderFragment2.updateRunnable;
                    handler.removeCallbacks(runnable);
                }
                return;
            }
            case 1: {
                MainFragment mainFragment = (MainFragment) finalTarget19;
                SimpleExoPlayer controls = mainFragment.player;
                if (controls != null) {
                    controls.setPlayWhenReady(false);
                }
                SimpleExoPlayer controls2 = mainFragment.player;
                if (controls2 != null) {
                    controls2.stop();
                }
                SimpleExoPlayer controls3 = mainFragment.player;
                if (controls3 != null) {
                    controls3.release();
                }
                // Same teardown as case 0, applied to the main screen's player and its progress
                // runnable.
                Handler handler = mainFragment.handler;
                if (handler != null) {
                    Runnable runnable = mainFragment.progressRunnable;
                    handler.removeCallbacks(runnable);
                }
                return;
            }
            default:
                // Any other action code passes the target and the dismissed dialog on unchanged.
                com.vungle.ads.internal.presenter.x_2.b((com.vungle.ads.internal.presenter.x_2) finalTarget19, it);
                return;
        }
    }
}
