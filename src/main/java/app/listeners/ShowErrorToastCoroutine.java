/*
 * Coroutine body that enables the menu's info row again and shows a short "Error occur try again"
 * toast, so the user can retry. invoke builds a fresh instance for its continuation through create
 * and runs invokeSuspend at once; nothing suspends and the result is Unit.
 */
package app.listeners;

import android.widget.Toast;

import com.billing.videoplayer.VideoPlayerActivity;

import app.coroutines.internal.LambdaImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.bytes.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import views.IconGridBinding;

public final class ShowErrorToastCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final IconGridBinding menuBinding;
    public final VideoPlayerActivity activity;

    public ShowErrorToastCoroutine(IconGridBinding iconGridBinding, VideoPlayerActivity videoPlayerActivity, Continuation continuation) {
        super(2, continuation);
        this.menuBinding = iconGridBinding;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorToastCoroutine(this.menuBinding, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.menuBinding.infoRow.setEnabled(true);
        // Toasts and view changes must happen on the main thread, so this body has to be resumed
        // on a main-thread dispatcher. Length 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, "Error occur try again", 0).show();
        return Unit.INSTANCE;
    }
}
