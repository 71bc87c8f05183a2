/*
 * Coroutine body that opens a connection for one video quality entry and returns it as the
 * coroutine's result. The entry's URL is first passed through SitesBase.rewrite, then parsed with
 * java.net.URL and opened. invoke builds a copy bound to the given continuation and runs it with
 * Unit.
 */
package app.ui;

import app.coroutines.internal.LambdaImpl;

import com.example.allvideodownloader.model.VideoQualityItem;

import java.net.URL;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OpenUrlConnectionContinuation extends LambdaImpl implements Function2<Object, Object, Object> {
    public final VideoQualityItem item;

    public OpenUrlConnectionContinuation(VideoQualityItem videoQualityItem, Continuation continuation2) {
        super(2, continuation2);
        this.item = videoQualityItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new OpenUrlConnectionContinuation(this.item, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenUrlConnectionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            // A malformed rewritten URL raises MalformedURLException here, and a failure while
            // opening raises IOException.
            return new URL(sites.SitesBase.rewrite(this.item.getUrl())).openConnection();
        } catch (Throwable throwable) {
            // Checked exceptions are rethrown with their original type rather than wrapped, so
            // callers can still catch the specific I/O exception.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
