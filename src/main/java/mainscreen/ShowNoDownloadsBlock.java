/*
 * Sends an empty list to a MainFragment's downloads tab as a coroutine body. create makes a fresh
 * block for each run, holding the fragment. invoke runs that block at once, and invokeSuspend
 * posts the update to the main looper.
 */
package mainscreen;

import android.os.Handler;
import android.os.Looper;

import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import java.util.ArrayList;

import app.coroutines.internal.LambdaImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that tells the main screen's downloads tab, on the main thread, that there are
 * no downloads, so it shows its how-to guide instead of the lists.
 */
public final class ShowNoDownloadsBlock extends LambdaImpl implements Function2<Object, Object, Object> {
    public final MainFragment fragment;

    public ShowNoDownloadsBlock(MainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowNoDownloadsBlock block = (ShowNoDownloadsBlock) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any work is posted.
        ResultKt.throwOnFailure(result);
        // A new empty list is built each time. Posting makes the call run later on the main
        // thread, even when this code already runs there.
        new Handler(Looper.getMainLooper()).post(() -> this.fragment.getDownloadsFragment().onDownloadsChanged(new ArrayList<>()));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowNoDownloadsBlock(this.fragment, completion);
    }
}
