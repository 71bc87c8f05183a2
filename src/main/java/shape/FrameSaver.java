package shape;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import app.listeners.CloseStreamCoroutine;
import app.listeners.OpenStreamCoroutine;
import app.listeners.ScreenshotConfig;
import app.listeners.ScreenshotToastCoroutine;
import app.listeners.SuspendWrapper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves video frames as screenshots under ScreenshotConfig.screenshotsPath; one shared instance
 * is held by ScreenshotConfig.
 */
public final class FrameSaver {

    /**
     * Suspending: writes bitmap as a JPEG file into the screenshots folder (opened and closed on
     * the IO dispatcher), then toasts the folder on the main thread. state.label says which step
     * a resumed call goes on from.
     */
    public final Object saveFrame(Context context, Bitmap bitmap, Continuation continuation) {
        SuspendWrapper state;
        if (continuation instanceof SuspendWrapper && (((SuspendWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendWrapper) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendWrapper(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                File folder = new File(ScreenshotConfig.screenshotsPath);
                folder.mkdirs();
                state.file = new File(folder, "Screenshot_" + System.currentTimeMillis() + ".jpg");
                state.context = context;
                state.spilledValue = bitmap;
                state.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new OpenStreamCoroutine(state.file, null), state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the stream is open
            case 1: {
                ResultKt.throwOnFailure(result);
                FileOutputStream stream = (FileOutputStream) result;
                ((Bitmap) state.spilledValue).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                state.label = 2;
                result = BuildersKt.withContext(Dispatchers.getIO(), new CloseStreamCoroutine(stream, null), state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the file is written
            case 2: {
                ResultKt.throwOnFailure(result);
                state.label = 3;
                result = BuildersKt.withContext(Dispatchers.getMain(), new ScreenshotToastCoroutine(state.context, null), state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the toast is shown
            case 3:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
