/*
 * Coroutine body for the tabs screen that clears the current URL, title and category held in
 * AppConfig. It then passes the host activity to DownloadUtils.handleClipboardLink together with a
 * VideoUrlAction built from the fragment and activity. invoke creates a fresh instance bound to
 * the same fragment and runs invokeSuspend at once; the body has no suspension point, so it
 * completes in that single call.
 */
package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.dialog.listeners.VideoUrlAction;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import ni.x_2;

public final class TabsInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TabsMainFragment fragment;

    public TabsInitCoroutine(TabsMainFragment tabsMainFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        fragment = tabsMainFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppConfig.currentUrl = "";
        AppConfig.currentTitle = "";
        AppConfig.currentCategory = "";
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // Skipped when the fragment has no activity; otherwise the activity must be a
        // MainActivity, or the cast throws.
        if (activity != null) {
            DownloadUtils.handleClipboardLink((MainActivity) activity, new VideoUrlAction(13, fragment, activity));
        }
        return x_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TabsInitCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TabsInitCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
