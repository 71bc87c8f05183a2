/*
 * Runs as a two-argument coroutine body that, once started, passes the fragment's host activity
 * and a VideoUrlAction built from it to DownloadUtils.handleClipboardLink. invoke makes a fresh
 * copy through create and runs invokeSuspend with Unit; the body has no suspension point and
 * returns Unit.
 */
package app.storage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment;

import app.dialog.listeners.VideoUrlAction;

import app.bytes.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.browser.DownloadUtils;

public final class StorageConnectivityObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageFolderFragment fragment;

    public StorageConnectivityObserver(StorageFolderFragment paramStorageFolderFragment, Continuation paramContinuation) {
        // Arity 2 matches the Function2 interface, so the coroutine machinery passes a receiver
        // and a continuation.
        super(2, paramContinuation);
        this.fragment = paramStorageFolderFragment;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        return ((StorageConnectivityObserver) create(paramObject1, (Continuation) paramObject2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(paramObject);
        Fragment fragment = this.fragment;
        paramObject = fragment.getActivity();
        // getActivity is null when the fragment is detached; then nothing happens and Unit is
        // still returned.
        if (paramObject != null) {
            // The cast requires the host to be MainActivity; any other host throws
            // ClassCastException.
            MainActivity mainActivity = (MainActivity) paramObject;
            DownloadUtils.handleClipboardLink(mainActivity, new VideoUrlAction(12, (StorageFolderFragment) fragment, (FragmentActivity) mainActivity));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object paramObject, Continuation paramContinuation) {
        // Each call yields a new instance that shares only the fragment, so repeated launches keep
        // separate continuation state.
        return new StorageConnectivityObserver(this.fragment, paramContinuation);
    }
}
