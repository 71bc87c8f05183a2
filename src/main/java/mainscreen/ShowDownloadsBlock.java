/*
 * Delivers a list of downloads to the downloads tab of a MainFragment as a coroutine body. create
 * copies the captured list and fragment into a fresh block for each run. invoke creates that block
 * and runs it at once, and invokeSuspend posts the update to the main looper.
 */
package mainscreen;

import android.os.Handler;
import android.os.Looper;

import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import java.util.List;

import app.coroutines.internal.LambdaImpl;
import app.download.DownloadFile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands a non-empty list of downloads to the main screen's downloads tab,
 * on the main thread, which then shows its lists.
 */
public final class ShowDownloadsBlock extends LambdaImpl implements Function2<Object, Object, Object> {
    public final List list;
    public final MainFragment fragment;

    public ShowDownloadsBlock(List list, MainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new block synchronously; nothing suspends, so Unit is returned rather than a
        // suspension marker.
        ShowDownloadsBlock block = (ShowDownloadsBlock) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<DownloadFile> downloads = (List<DownloadFile>) this.list;
        // The tab is updated after this returns, on the main thread, with the same list object,
        // not a copy.
        new Handler(Looper.getMainLooper()).post(() -> this.fragment.getDownloadsFragment().onDownloadsChanged(downloads));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowDownloadsBlock(this.list, this.fragment, completion);
    }
}
