/*
 * Coroutine body that shows a short toast telling the user where screenshots are saved, using the
 * path built once in ScreenshotConfig. invoke builds a fresh instance through create and runs it
 * at once, returning Unit whatever the body returns.
 */
package app.listeners;

import android.content.Context;
import android.widget.Toast;

import ni.x_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.bytes.s4_2;
import kotlin.coroutines.Continuation;
import shape.FrameSaver;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreenshotToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Used only as the toast's context; a Toast has to be shown from a thread with a Looper, so
     * this body must be dispatched on one.
     */
    public final Context context;

    public ScreenshotToastCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScreenshotToastCoroutine coroutine = (ScreenshotToastCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        FrameSaver frameSaver = ScreenshotConfig.frameSaver;
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "Screen Shot saved at: " + ScreenshotConfig.screenshotsPath, 0).show();
        return x_2.a;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenshotToastCoroutine(this.context, completion);
    }
}
