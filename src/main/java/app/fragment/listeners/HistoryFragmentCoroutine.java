package app.fragment.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import app.dialog.listeners.VideoUrlAction;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment;

import java.util.List;

import jj.y_2;

import ni.x_2;

import ri.d_2;

import app.browser.DownloadUtils;

import zi.e_2;

/**
 * Coroutine body that passes the clipboard link to DownloadUtils from the history screen.
 */
public final class HistoryFragmentCoroutine extends LambdaImpl implements e_2 {
    public final HistoryFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is built for each invoke and run immediately. Unit is returned
        // regardless.
        HistoryFragmentCoroutine coroutine = (HistoryFragmentCoroutine) create((y_2) scope, (d_2) continuation);
        x_2 unit = x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        si.a_2 suspended = si.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Fragment host = this.fragment;
        FragmentActivity activity = host.getActivity();
        // Skipped when the fragment is no longer attached, since getActivity() is then null.
        if (activity != null) {
            List entries = DownloadUtils.entries;
            // Throws ClassCastException under any host other than MainActivity. Code 4 is the only
            // change from the sibling classes.
            DownloadUtils.handleClipboardLink((MainActivity) activity, new VideoUrlAction(4, host, activity));
        }
        return x_2.a;
    }

    public HistoryFragmentCoroutine(HistoryFragment historyFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = historyFragment;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        // Only the fragment is carried over. The value argument is ignored.
        return new HistoryFragmentCoroutine(this.fragment, continuation);
    }
}
