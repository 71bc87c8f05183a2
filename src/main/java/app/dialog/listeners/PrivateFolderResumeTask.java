/*
 * Runs as a coroutine body when the private folder screen resumes. If the fragment is still
 * attached to an activity, it logs an analytics event through MainActivity and hands the activity
 * and a click callback to the clipboard-link handler.
 */
package app.dialog.listeners;

import androidx.fragment.app.FragmentActivity;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;

import app.browser.DownloadUtils;
import app.coroutines.internal.LambdaImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.bytes.CoroutineUtils;

public final class PrivateFolderResumeTask extends LambdaImpl implements Function2<Object, Object, Object> {

    public final PrivateFolderFragment this$0;

    public PrivateFolderResumeTask(PrivateFolderFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the same fragment and the new continuation;
        // the value argument is not used.
        return new PrivateFolderResumeTask(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PrivateFolderResumeTask task = (PrivateFolderResumeTask) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs at once with Unit as its result and nothing is suspended, so invoke always
        // returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        PrivateFolderFragment fragment = this.this$0;
        FragmentActivity activity = fragment.getActivity();
        // A fragment detached from its activity skips all work; an attached one must be hosted by
        // MainActivity, or the cast fails.
        if (activity != null) {
            ((MainActivity) activity).logAnalyticsEvent("private_folder_scr_on_resume");
            DownloadUtils.handleClipboardLink(activity, new PrivateFolderItemClickLambda(fragment, activity, 0));
        }
        return Unit.INSTANCE;
    }
}
