/*
 * Shows the player's introduction dialog only while a persisted preference flag is unset. On the
 * first run it sets the flag, hides the toolbar and the player controls, and opens
 * PlayerIntroDialog with the sheet style. Later runs find the flag set and return at once. invoke
 * creates a fresh instance through create and runs the body immediately, returning Unit.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.billing.videoplayer.VideoPlayerActivity;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import app.intro.PlayerIntroDialog;
import app.prefs2.PlayerPrefs;
import ni.x_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.bytes.s4_2;
import kotlin.coroutines.Continuation;
import shape.FrameSaver;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import uf.c_2;
import kotlin.jvm.functions.Function2;

public final class IntroductionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VideoPlayerActivity activity;

    public IntroductionLauncher(VideoPlayerActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        IntroductionLauncher introductionLauncher = (IntroductionLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        introductionLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        VideoPlayerActivity videoPlayerActivity = this.activity;
        PlayerPrefs playerPrefs = videoPlayerActivity.sharedPref;
        if (playerPrefs != null) {
            // The flag is read with a default of false, so a missing key counts as not yet shown.
            if (!playerPrefs.prefs.getBoolean("IntroductionFragment", false)) {
                PlayerPrefs playerPrefs2 = videoPlayerActivity.sharedPref;
                if (playerPrefs2 != null) {
                    SharedPreferences.Editor edit = playerPrefs2.prefs.edit();
                    edit.putBoolean("IntroductionFragment", true);
                    // The flag is written before the dialog is shown, so even a failed show is
                    // never retried. apply updates the in-memory value at once, so a run right
                    // after this one already sees true.
                    edit.apply();
                    FrameSaver frameSaver = ScreenshotConfig.frameSaver;
                    VideoPlayerActivity videoPlayerActivity2 = this.activity;
                    View view = videoPlayerActivity2.getBinding().toolBar;
                    c_2.U(view, "binding.toolBar");
                    // 4 is View.INVISIBLE, so the toolbar keeps its layout space while hidden.
                    view.setVisibility(4);
                    videoPlayerActivity2.getBinding().playerView.hideController();
                    PlayerIntroDialog.themeOverride = R.style.SheetStyle;
                    DialogFragment dialogFragment = new PlayerIntroDialog();
                    // Any exception from show is swallowed, which leaves the flag set and the
                    // toolbar still hidden.
                    try {
                        dialogFragment.show(videoPlayerActivity2.getSupportFragmentManager(), "introduction_fragment");
                    } catch (Exception unused) {
                    }
                    return x_2.a;
                }
                // A null sharedPref ends here; throw null raises a NullPointerException if the
                // preceding call returns.
                c_2.J0("sharedPref");
                throw null;
            }
            return x_2.a;
        }
        c_2.J0("sharedPref");
        throw null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntroductionLauncher(this.activity, completion);
    }
}
