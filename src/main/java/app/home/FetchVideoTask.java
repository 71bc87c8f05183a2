/*
 * Coroutine body that starts a video lookup for one URL. It shows a loading dialog with the
 * fragment's context, records the URL through FoundState.setPendingUrl, and installs a
 * VideoFetchCallback as FoundState.foundListener, so a later result is routed back to the same
 * fragment and URL. create and invoke copy the captured fragment and URL into a new instance and
 * run it at once.
 */
package app.home;

import android.content.Context;

import app.bytes.CoroutineUtils;
import app.bytes.FoundState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.jvm.Intrinsics;
import kotlin.Unit;
import app.web.AppUtils;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

public final class FetchVideoTask extends LambdaImpl implements Function2<Object, Object, Object> {

    public final HomeFragment fragment;
    public final String url;

    public FetchVideoTask(HomeFragment fragment, String url, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchVideoTask(this.fragment, this.url, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FetchVideoTask task = (FetchVideoTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        HomeFragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        // The dialog needs a context, so a detached fragment throws here, before the URL or the
        // listener is recorded.
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AppUtils.showLoadingDialog(requireContext, "Fetching....");
        String url = this.url;
        FoundState.setPendingUrl(url);
        // foundListener is a single static slot, so a second fetch overwrites the callback of the
        // first; VideoFetchCallback.onFound later dismisses whatever dialog AppUtils.loadingDialog
        // holds.
        FoundState.foundListener = new VideoFetchCallback(fragment, url);
        return Unit.INSTANCE;
    }
}
