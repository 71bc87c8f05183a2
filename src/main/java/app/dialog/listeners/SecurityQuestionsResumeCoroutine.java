/*
 * Coroutine body for the security questions screen that follows the same steps as
 * PinScreenResumeCoroutine. When the fragment still has an activity, it logs the pin_scr_on_resume
 * analytics event and hands the clipboard to DownloadUtils.handleClipboardLink with a
 * VideoUrlAction bound to this fragment. If there is no activity, the body returns Unit without
 * doing anything.
 */
package app.dialog.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.browser.DownloadUtils;
import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.folder.SecurityQuestionsFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SecurityQuestionsResumeCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final SecurityQuestionsFragment fragment;

    public SecurityQuestionsResumeCoroutine(SecurityQuestionsFragment securityQuestionsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = securityQuestionsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        SecurityQuestionsFragment securityQuestionsFragment = this.fragment;
        return new SecurityQuestionsResumeCoroutine(securityQuestionsFragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a new instance through create and runs it to completion on the caller's
        // thread.
        SecurityQuestionsResumeCoroutine coroutine = (SecurityQuestionsResumeCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineUtils.checkResult(result);
        SecurityQuestionsFragment securityQuestionsFragment = this.fragment;
        Fragment fragment = securityQuestionsFragment;
        // getActivity returns null once the fragment is detached, so a late run does nothing.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentActivity safeActivity = activity;
            // The host must be MainActivity, or this cast throws ClassCastException.
            MainActivity mainActivity = (MainActivity) safeActivity;
            mainActivity.logAnalyticsEvent("pin_scr_on_resume");
            // Action code 1 marks the target as a SecurityQuestionsFragment; the pin screen passes
            // 0.
            DownloadUtils.handleClipboardLink(safeActivity, new VideoUrlAction(1, securityQuestionsFragment, safeActivity));
        }
        return Unit.INSTANCE;
    }
}
