/*
 * A coroutine body that restyles the hosting activity's window for the player screen and then
 * passes the screen to DownloadUtils.handleClipboardLink. invoke builds a fresh instance through
 * create and runs invokeSuspend directly. The body has no suspension point, so it finishes in one
 * pass and returns x_2.a. Each step fetches the activity again and is skipped when the fragment
 * has none.
 */
package app.popularvideos;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.browser.DownloadUtils;
import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import app.dialog.listeners.VideoUrlAction;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.popular_videos_screen.PlayPopularVideosFragment;

import i1.t2_2;
import i1.u2_2;
import i1.v2_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import ni.x_2;

public final class WindowStyleCoroutine extends LambdaImpl implements kotlin.jvm.functions.Function2 {
    public final PlayPopularVideosFragment fragment;

    public WindowStyleCoroutine(PlayPopularVideosFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WindowStyleCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Building a new instance for each call keeps each run on the continuation it was given,
        // not the one this object was built with.
        return ((WindowStyleCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if result carries one, before any window is touched.
        CoroutineUtils.throwOnFailure(result);

        PlayPopularVideosFragment fragment = this.fragment;

        Activity activity = fragment.getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.setStatusBarColor(0);
        }

        Activity activity2 = fragment.getActivity();
        Window window2 = activity2 != null ? activity2.getWindow() : null;
        if (window2 != null) {
            window2.setNavigationBarColor(-16777216);
        }

        Activity activity3 = fragment.getActivity();
        if (activity3 != null) {
            Window window3 = activity3.getWindow();

            if (window3 != null) {
                // The decor view is used only by the two variants chosen below API 30. J(true) is
                // then called on whichever variant is built.
                View decorView = window3.getDecorView();

                // pick the insets controller implementation matching the API level
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 30 ? new v2_2(window3) : sdkInt >= 26 ? new u2_2(window3, decorView) : new t2_2(window3, decorView))
                        .J(true);
            }
        }

        FragmentActivity activity4 = fragment.getActivity();
        if (activity4 != null) {
            // The cast assumes the host is MainActivity; any other activity throws
            // ClassCastException here.
            MainActivity mainActivity = (MainActivity) activity4;
            DownloadUtils.handleClipboardLink(mainActivity, new VideoUrlAction(8, fragment, activity4));
        }

        return x_2.a;
    }
}
