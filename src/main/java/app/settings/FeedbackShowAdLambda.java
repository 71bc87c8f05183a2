/*
 * Coroutine body for the feedback screen. If the fragment still has a host activity, it calls
 * DownloadUtils.handleClipboardLink with that activity, cast to MainActivity, and a VideoUrlAction
 * built from id 10, the fragment and the activity. create gives each launch a fresh instance bound
 * to its continuation, and invoke runs the body at once and returns Unit.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.settings_screens.FeedbackFragment;

import java.util.List;

import app.dialog.listeners.VideoUrlAction;
import ni.x_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.bytes.s4_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.browser.DownloadUtils;
import kotlin.jvm.functions.Function2;

public final class FeedbackShowAdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment captured at construction and carried into every instance that create makes.
     */
    public final FeedbackFragment this$0;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // No suspension point exists in the body, so invoke discards invokeSuspend's return value
        // and returns Unit.
        FeedbackShowAdLambda lambda = (FeedbackShowAdLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        FeedbackFragment fragment = this.this$0;
        FragmentActivity activity = this.this$0.getActivity();
        // The activity is null when the fragment is detached. The body then does nothing, which
        // also avoids a failing cast to MainActivity.
        if (activity != null) {
            FeedbackFragment target = fragment;
            List websites = DownloadUtils.websiteIcons;
            // Id 10 marks this caller, while FaqShowAdLambda passes 9 to the same call.
            int actionId = 10;
            DownloadUtils.handleClipboardLink((MainActivity) activity, (VideoUrlAction) (new VideoUrlAction(actionId, target, activity)));
        }

        return x_2.a;
    }

    public FeedbackShowAdLambda(FeedbackFragment fragment, Continuation completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the new instance keeps the same fragment and uses the
        // given continuation.
        Continuation lambda = new FeedbackShowAdLambda(this.this$0, completion);
        return lambda;
    }

}
