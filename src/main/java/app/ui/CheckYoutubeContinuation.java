/*
 * Coroutine body that reports playback of one download to the adapter's onPlay callback, tagged
 * with a platform name and the integer 1. invoke uses create to build a copy that carries the same
 * file and adapter and is bound to the given continuation, then runs invokeSuspend on it with
 * Unit. invokeSuspend first rethrows any failure carried in its argument and then makes a single
 * callback.
 */
package app.ui;

import app.coroutines.internal.LambdaImpl;
import app.download.DownloadFile;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringUtils;

public final class CheckYoutubeContinuation extends LambdaImpl implements Function2<Object, Object, Object> {
    public final DownloadFile file;
    public final DownloadsAdapter adapter;

    public CheckYoutubeContinuation(DownloadFile file, DownloadsAdapter downloadAdapter, Continuation continuation2) {
        super(2, continuation2);
        this.file = file;
        this.adapter = downloadAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CheckYoutubeContinuation(this.file, this.adapter, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckYoutubeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DownloadFile downloadFile = this.file;
        // A baseUrl containing the googlevideo playback marker is reported as "youtube" instead of
        // the item's own platform field, so these streams share one tag whatever platform was
        // stored.
        if (StringUtils.contains(downloadFile.baseUrl, "googlevideo.com/videoplayback?expire", true)) {
            this.adapter.onPlay.invoke("youtube", new Integer(1));
        } else {
            this.adapter.onPlay.invoke(downloadFile.platform, new Integer(1));
        }
        return Unit.INSTANCE;
    }
}
