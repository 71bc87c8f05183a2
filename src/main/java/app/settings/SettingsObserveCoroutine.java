package app.settings;

import androidx.fragment.app.FragmentActivity;

import app.browser.DownloadUtils;
import app.bytes.CoroutineUtils;
import app.continuations.Continuation2;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.dialog.listeners.VideoUrlAction;
import app.functions.Function2;
import app.lang.Unit;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment;

/**
 * Passes clipboard handling to DownloadUtils with a VideoUrlAction tied to this fragment and its
 * activity. The host must be a MainActivity or the cast throws.
 */
public final class SettingsObserveCoroutine extends LambdaImpl implements Function2 {
    public final SettingFragment fragment;

    public SettingsObserveCoroutine(SettingFragment fragment, Continuation2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        SettingsObserveCoroutine settingFragment$onResume$1 = new SettingsObserveCoroutine(this.fragment, completion);
        return settingFragment$onResume$1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SettingsObserveCoroutine) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        FragmentActivity activity = this.fragment.getActivity();
        // When the fragment is detached, the clipboard is left alone.
        if (activity != null) {
            DownloadUtils.handleClipboardLink((MainActivity) activity, new VideoUrlAction(11, this.fragment, activity));
        }
        return Unit.INSTANCE;
    }
}
