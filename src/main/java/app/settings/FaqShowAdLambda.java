package app.settings;

import androidx.fragment.app.FragmentActivity;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.settings_screens.FAQsFragment;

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
 * Coroutine block that hands the clipboard link to DownloadUtils for the FAQ screen's activity.
 */
public final class FaqShowAdLambda extends h_2 implements e_2 {
    public final FAQsFragment this$0;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FaqShowAdLambda lambda = (FaqShowAdLambda) this.create((y_2) scope, (d_2) continuation);
        x_2 unit = x_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        FAQsFragment fragment = this.this$0;
        FragmentActivity activity = this.this$0.getActivity();
        // The fragment may already be detached when the block runs; then getActivity() is null and
        // nothing happens.
        if (activity != null) {
            FAQsFragment target = fragment;
            List websites = DownloadUtils.websiteIcons;
            int actionId = 9;
            // The cast assumes the host activity is MainActivity; any other host throws
            // ClassCastException. Action id 9 is passed into VideoUrlAction with the fragment and
            // activity.
            DownloadUtils.handleClipboardLink((MainActivity) activity, (VideoUrlAction) (new VideoUrlAction(actionId, target, activity)));
        }

        return x_2.a;
    }

    public FaqShowAdLambda(FAQsFragment fragment, d_2 completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        d_2 lambda = new FaqShowAdLambda(this.this$0, completion);
        return lambda;
    }

}
