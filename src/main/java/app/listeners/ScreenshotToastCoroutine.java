package app.listeners;

import android.content.Context;
import android.widget.Toast;

import jj.y_2;
import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import shape.FrameSaver;
import si.a_2;
import app.coroutines.internal.h_2;
import zi.e_2;

/**
 * Toast needs a thread with a Looper, so this body must run on one, normally the main thread.
 */
public final class ScreenshotToastCoroutine extends h_2 implements e_2 {

    public final Context context;

    public ScreenshotToastCoroutine(Context context, d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once and returns unit.
        ScreenshotToastCoroutine coroutine = (ScreenshotToastCoroutine) create((y_2) scope, (d_2) continuation);
        x_2 unit = x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        FrameSaver frameSaver = ScreenshotConfig.frameSaver;
        // Shows the fixed folder path, not the saved file's name; 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "Screen Shot saved at: " + ScreenshotConfig.screenshotsPath, 0).show();
        return x_2.a;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new ScreenshotToastCoroutine(this.context, completion);
    }
}
