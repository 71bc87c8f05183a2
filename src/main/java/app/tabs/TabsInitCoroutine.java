package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.dialog.listeners.VideoUrlAction;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment;

import jj.y_2;

import ni.x_2;

/**
 * Coroutine body that clears the current page fields in AppConfig and, while attached, registers a
 * VideoUrlAction with the activity.
 */
public final class TabsInitCoroutine extends ti.h_2 implements zi.e_2 {
    public final TabsMainFragment fragment;

    public TabsInitCoroutine(TabsMainFragment tabsMainFragment, ri.d_2 continuation) {
        super(2, continuation);
        fragment = tabsMainFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Cleared to empty strings even when the fragment has no activity.
        AppConfig.currentUrl = "";
        AppConfig.currentTitle = "";
        AppConfig.currentCategory = "";
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment yields null here; any host other than MainActivity makes the cast
        // throw ClassCastException.
        if (activity != null) {
            DownloadUtils.registerAction((MainActivity) activity, new VideoUrlAction(13, fragment, activity));
        }
        return x_2.a;
    }

    @Override
    public final ri.d_2 create(Object obj, ri.d_2 continuation) {
        return new TabsInitCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the given continuation and runs its body at once.
        return ((TabsInitCoroutine) create((y_2) obj, (ri.d_2) obj2)).invokeSuspend(x_2.a);
    }
}
