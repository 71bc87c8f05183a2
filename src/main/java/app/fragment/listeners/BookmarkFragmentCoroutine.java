/*
 * Coroutine body holding a BookmarkFragment. When run, it gives the fragment's activity to
 * DownloadUtils.handleClipboardLink together with a VideoUrlAction built from code 3, the fragment
 * and that activity. invoke builds a fresh instance through create, runs its invokeSuspend
 * straight away with Unit, and returns Unit whatever the body returns. The activity is cast to
 * MainActivity, so the fragment must be hosted by one.
 */
package app.fragment.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import app.dialog.listeners.VideoUrlAction;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.menu_screens.BookmarkFragment;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.browser.DownloadUtils;

import kotlin.jvm.functions.Function2;
import ni.x_2;

public final class BookmarkFragmentCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final BookmarkFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies only the fragment; the scope argument is cast but not stored anywhere.
        BookmarkFragmentCoroutine coroutine = (BookmarkFragmentCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Fragment host = this.fragment;
        // getActivity returns null when the fragment is not attached; the check then skips the
        // clipboard handling and nothing happens.
        FragmentActivity activity = host.getActivity();
        if (activity != null) {
            List entries = DownloadUtils.websiteIcons;
            DownloadUtils.handleClipboardLink((MainActivity) activity, new VideoUrlAction(3, host, activity));
        }
        return x_2.a;
    }

    public BookmarkFragmentCoroutine(BookmarkFragment bookmarkFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bookmarkFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookmarkFragmentCoroutine(this.fragment, continuation);
    }
}
