package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.billing.videoplayer.VideoPlayerActivity;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import app.intro.PlayerIntroDialog;
import app.prefs2.PlayerPrefs;
import jj.y_2;
import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import shape.FrameSaver;
import si.a_2;
import app.coroutines.internal.h_2;
import uf.c_2;
import zi.e_2;

/**
 * Coroutine body that shows the player introduction only while the "IntroductionFragment" flag is
 * unset.
 */
public final class IntroductionLauncher extends h_2 implements e_2 {

    public final VideoPlayerActivity activity;

    public IntroductionLauncher(VideoPlayerActivity activity, d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once and always returns unit, whatever the body returns.
        IntroductionLauncher introductionLauncher = (IntroductionLauncher) create((y_2) scope, (d_2) continuation);
        x_2 unit = x_2.a;
        introductionLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        VideoPlayerActivity videoPlayerActivity = this.activity;
        PlayerPrefs playerPrefs = videoPlayerActivity.sharedPref;
        if (playerPrefs != null) {
            // The intro is shown at most once: the flag is saved before the dialog is shown, so a
            // failed show still counts as seen.
            if (!playerPrefs.prefs.getBoolean("IntroductionFragment", false)) {
                PlayerPrefs playerPrefs2 = videoPlayerActivity.sharedPref;
                if (playerPrefs2 != null) {
                    SharedPreferences.Editor edit = playerPrefs2.prefs.edit();
                    edit.putBoolean("IntroductionFragment", true);
                    edit.apply();
                    FrameSaver frameSaver = ScreenshotConfig.frameSaver;
                    VideoPlayerActivity videoPlayerActivity2 = this.activity;
                    View view = videoPlayerActivity2.getBinding().toolBar;
                    c_2.U(view, "binding.toolBar");
                    // 4 is View.INVISIBLE, which keeps the toolbar's layout space, unlike GONE.
                    view.setVisibility(4);
                    videoPlayerActivity2.getBinding().playerView.b();
                    // Static field, so this theme also stays set for any later PlayerIntroDialog.
                    PlayerIntroDialog.themeOverride = R.style.SheetStyle;
                    DialogFragment dialogFragment = new PlayerIntroDialog();
                    // A failed show is ignored; the toolbar stays hidden and the flag stays set.
                    try {
                        dialogFragment.show(videoPlayerActivity2.getSupportFragmentManager(), "introduction_fragment");
                    } catch (Exception unused) {
                    }
                    return x_2.a;
                }
                // A null sharedPref never returns normally; control ends in the throw.
                c_2.J0("sharedPref");
                throw null;
            }
            return x_2.a;
        }
        c_2.J0("sharedPref");
        throw null;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new IntroductionLauncher(this.activity, completion);
    }
}
