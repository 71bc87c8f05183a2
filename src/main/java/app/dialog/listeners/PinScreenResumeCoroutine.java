/*
 * Coroutine body for the pin screen. When the fragment is attached to an activity, it logs the
 * pin_scr_on_resume analytics event and hands the clipboard to DownloadUtils.handleClipboardLink
 * with a VideoUrlAction bound to this fragment. If the fragment has no activity, for example after
 * it has been detached, nothing happens.
 */
package app.dialog.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.browser.DownloadUtils;
import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.folder.PinFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PinScreenResumeCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final PinFragment fragment;

    public PinScreenResumeCoroutine(PinFragment pinFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pinFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        PinFragment pinFragment = this.fragment;
        return new PinScreenResumeCoroutine(pinFragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a new instance through create and runs its body once on the caller's
        // thread, returning Unit.
        PinScreenResumeCoroutine coroutine = (PinScreenResumeCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineUtils.checkResult(result);
        PinFragment pinFragment = this.fragment;
        Fragment fragment = pinFragment;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentActivity safeActivity = activity;
            // The cast assumes the host is MainActivity; any other host throws ClassCastException
            // here.
            MainActivity mainActivity = (MainActivity) safeActivity;
            mainActivity.logAnalyticsEvent("pin_scr_on_resume");
            // Action code 0 marks the target as a PinFragment; the security questions screen
            // passes code 1 for the same call.
            DownloadUtils.handleClipboardLink(safeActivity, new VideoUrlAction(0, pinFragment, safeActivity));
        }
        return Unit.INSTANCE;
    }
}
