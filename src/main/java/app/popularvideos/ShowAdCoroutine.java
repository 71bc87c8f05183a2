/*
 * Coroutine body, tied to a PopularVideosFragment, that runs the clipboard-link handling of
 * DownloadUtils on the fragment's activity. invoke makes a fresh copy through create and runs its
 * body at once with Unit as the resumed value.
 */
package app.popularvideos;

import androidx.compose.ui.platform.m_2;
import androidx.fragment.app.FragmentActivity;

import app.browser.DownloadUtils;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.popular_videos_screen.PopularVideosFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.bytes.s4_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import ni.x_2;

public final class ShowAdCoroutine extends SuspendLambda implements Function2 {
    public final PopularVideosFragment this$0;

    public ShowAdCoroutine(PopularVideosFragment popularVideosFragment, Continuation continuation) {
        // The arity 2 matches Function2, whose two parameters are a CoroutineScope and a
        // Continuation.
        super(2, continuation);
        this.this$0 = popularVideosFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowAdCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowAdCoroutine coroutine = (ShowAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        FragmentActivity activity = this.this$0.getActivity();
        // getActivity is null once the fragment is detached, and then nothing happens. Otherwise
        // the cast requires the host to be a MainActivity, or a ClassCastException is thrown.
        if (activity != null) {
            DownloadUtils.handleClipboardLink((MainActivity) activity, m_2.k);
        }
        return x_2.a;
    }
}
