/*
 * Coroutine body for the FAQs screen. If the fragment still has a host activity, it calls
 * DownloadUtils.handleClipboardLink with that activity, cast to MainActivity, and a VideoUrlAction
 * built from id 9, the fragment and the activity. create gives each launch a fresh instance bound
 * to its continuation, and invoke runs the body straight away and returns Unit.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.settings_screens.FAQsFragment;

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

public final class FaqShowAdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment captured at construction; create copies it into every new instance.
     */
    public final FAQsFragment this$0;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body contains no suspension point, so invoke ignores invokeSuspend's return value
        // and hands back Unit.
        FaqShowAdLambda lambda = (FaqShowAdLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        FAQsFragment fragment = this.this$0;
        FragmentActivity activity = this.this$0.getActivity();
        // getActivity is null when the fragment is not attached. In that case the body does
        // nothing instead of failing the MainActivity cast.
        if (activity != null) {
            FAQsFragment target = fragment;
            List websites = DownloadUtils.websiteIcons;
            // Id 9 marks this caller; FeedbackShowAdLambda makes the same call with 10.
            int actionId = 9;
            DownloadUtils.handleClipboardLink((MainActivity) activity, (VideoUrlAction) (new VideoUrlAction(actionId, target, activity)));
        }

        return x_2.a;
    }

    public FaqShowAdLambda(FAQsFragment fragment, Continuation completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used; only the fragment and the new continuation are carried
        // over.
        Continuation lambda = new FaqShowAdLambda(this.this$0, completion);
        return lambda;
    }

}
