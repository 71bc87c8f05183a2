package app.ui;

import app.coroutines.internal.LambdaImpl;
import app.download.DownloadFile;

import continuation.Continuation2;
import coroutines.CoroutineScope;
import functions.Function2;
import lang.Unit;
import results.ResultUtils;
import suspension.CoroutineSingletons;
import text.StringUtils;

/**
 * Coroutine body that reports a play action to the adapter's onPlay with 1.
 */
public final class CheckYoutubeContinuation extends LambdaImpl implements Function2 {
    public final DownloadFile file;
    public final DownloadsAdapter adapter;

    public CheckYoutubeContinuation(DownloadFile file, DownloadsAdapter downloadAdapter, Continuation2 continuation2) {
        super(2, continuation2);
        this.file = file;
        this.adapter = downloadAdapter;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CheckYoutubeContinuation(this.file, this.adapter, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckYoutubeContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DownloadFile downloadFile = this.file;
        // Base URLs containing this playback marker are reported as "youtube" whatever platform is
        // stored. All others report downloadFile.platform.
        if (StringUtils.contains(downloadFile.baseUrl, "googlevideo.com/videoplayback?expire", true)) {
            this.adapter.onPlay.invoke("youtube", new Integer(1));
        } else {
            this.adapter.onPlay.invoke(downloadFile.platform, new Integer(1));
        }
        return Unit.INSTANCE;
    }
}
