/*
 * Coroutine body that always hides the activity's end-time label, like the empty-duration branch
 * of EndTimeTextUpdater but with no duration check. invoke builds a fresh instance for the given
 * continuation through create and runs invokeSuspend immediately, with no suspension point.
 */
package app.listeners;

import android.widget.TextView;

import com.billing.videoplayer.VideoPlayerActivity;

import app.coroutines.internal.LambdaImpl;
import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.bytes.CoroutineUtils;
import shape.FrameSaver;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class HideEndTimeCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final VideoPlayerActivity activity;

    public HideEndTimeCoroutine(VideoPlayerActivity videoPlayerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videoPlayerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideEndTimeCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideEndTimeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FrameSaver frameSaver = DisplayHelper.INSTANCE;
        TextView textView = this.activity.tvEndTime;
        if (textView != null) {
            // View.GONE (8) removes the label from layout so its space is freed. A null tvEndTime
            // instead reaches the uninitialized-field error below.
            textView.setVisibility(8);
            return Unit.INSTANCE;
        }
        Checks.throwUninitialized("tvEndTime");
        throw null;
    }
}
