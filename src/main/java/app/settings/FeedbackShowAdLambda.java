package app.settings;

import androidx.fragment.app.FragmentActivity;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.settings_screens.FeedbackFragment;

import java.util.List;

import app.dialog.listeners.VideoUrlAction;
import jj.y_2;
import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import si.a_2;
import app.coroutines.internal.h_2;
import app.browser.DownloadUtils;
import zi.e_2;

/**
 * Coroutine block that hands the clipboard link to DownloadUtils on behalf of the feedback screen.
 */
public final class FeedbackShowAdLambda extends h_2 implements e_2 {
    public final FeedbackFragment this$0;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FeedbackShowAdLambda lambda = (FeedbackShowAdLambda) this.create((y_2) scope, (d_2) continuation);
        x_2 unit = x_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        FeedbackFragment fragment = this.this$0;
        FragmentActivity activity = this.this$0.getActivity();
        // Nothing runs if the fragment has lost its activity by the time the block executes.
        if (activity != null) {
            FeedbackFragment target = fragment;
            List websites = DownloadUtils.websiteIcons;
            int actionId = 10;
            // The host must be MainActivity or the cast throws; action id 10 differs from the 9
            // used by FaqShowAdLambda.
            DownloadUtils.handleClipboardLink((MainActivity) activity, (VideoUrlAction) (new VideoUrlAction(actionId, target, activity)));
        }

        return x_2.a;
    }

    public FeedbackShowAdLambda(FeedbackFragment fragment, d_2 completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        d_2 lambda = new FeedbackShowAdLambda(this.this$0, completion);
        return lambda;
    }

}
