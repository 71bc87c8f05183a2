/*
 * Coroutine body that puts the activity's stored video duration text into the end-time label, or
 * hides the label when that text is empty. invoke uses create to build a fresh copy bound to the
 * given continuation, then runs invokeSuspend at once. invokeSuspend never suspends and returns
 * Unit, so the whole update happens in one step.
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

public final class EndTimeTextUpdater extends LambdaImpl implements Function2<Object, Object, Object> {
    public final VideoPlayerActivity activity;

    public EndTimeTextUpdater(VideoPlayerActivity videoPlayerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videoPlayerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EndTimeTextUpdater(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EndTimeTextUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked for a failure before any view is touched.
        CoroutineUtils.throwOnFailure(obj);
        VideoPlayerActivity videoPlayerActivity = this.activity;
        // A non-empty duration such as "03:25" is shown as-is; an empty string hides the label
        // with View.GONE (8) rather than leaving it blank.
        if (videoPlayerActivity.videoDuration.length() > 0) {
            TextView endTime = videoPlayerActivity.tvEndTime;
            if (endTime != null) {
                endTime.setText(videoPlayerActivity.videoDuration);
            } else {
                // A null tvEndTime means the field was never assigned; this branch raises through
                // Checks.throwUninitialized and does not return.
                Checks.throwUninitialized("tvEndTime");
                throw null;
            }
        } else {
            FrameSaver frameSaver = DisplayHelper.INSTANCE;
            TextView textView = videoPlayerActivity.tvEndTime;
            if (textView != null) {
                textView.setVisibility(8);
            } else {
                Checks.throwUninitialized("tvEndTime");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
