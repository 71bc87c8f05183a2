/*
 * A coroutine body for the settings screen that, while the fragment is attached, passes
 * clipboard-link handling to `DownloadUtils.handleClipboardLink`. It supplies a `VideoUrlAction`
 * built from the fragment and its activity. `create` builds a fresh instance per launch, and
 * `invoke` runs it at once without suspending.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import app.browser.DownloadUtils;
import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dialog.listeners.VideoUrlAction;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment;

public final class SettingsObserveCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    public SettingsObserveCoroutine(SettingFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SettingsObserveCoroutine settingFragment$onResume$1 = new SettingsObserveCoroutine(this.fragment, completion);
        return settingFragment$onResume$1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // No suspension point, so the result is always `Unit.INSTANCE`.
        return ((SettingsObserveCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so nothing is handled.
        if (activity != null) {
            // The host must be a `MainActivity`, or the cast throws; the action receives the same
            // fragment and activity, along with the selector value 11.
            DownloadUtils.handleClipboardLink((MainActivity) activity, new VideoUrlAction(11, this.fragment, activity));
        }
        return Unit.INSTANCE;
    }
}
