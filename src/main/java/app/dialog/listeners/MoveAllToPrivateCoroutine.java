/*
 * Coroutine body that walks the private folder fragment's item list and launches a separate
 * MoveFileToPrivateCoroutine for each item that is both selected and has isProgress equal to 1.
 * Each child runs on the default dispatcher in the fragment's lifecycle scope, so it is cancelled
 * with that fragment. The launches are fire-and-forget: this body returns as soon as they are
 * queued, and each file reports its own result through its own callback.
 */
package app.dialog.listeners;

import android.app.Activity;

import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import app.download.DownloadFile;
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;

public final class MoveAllToPrivateCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final PrivateFolderFragment fragment;

    public MoveAllToPrivateCoroutine(PrivateFolderFragment privateFolderFragment, Activity activity, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.fragment = privateFolderFragment;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PrivateFolderFragment privateFolderFragment = this.fragment;
        Activity activity = this.activity;
        return new MoveAllToPrivateCoroutine(privateFolderFragment, activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body once on the caller's thread and returns Unit, since the body never
        // suspends.
        MoveAllToPrivateCoroutine coroutine = (MoveAllToPrivateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineUtils.checkResult(result);
        PrivateFolderFragment privateFolderFragment = this.fragment;
        Activity activity = this.activity;

        // Starts a move for every selected item that is ready
        Iterator it = privateFolderFragment.items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            DownloadFile item = (DownloadFile) element;
            // An item is skipped unless both conditions hold; for example, a selected item with
            // isProgress 0 is not moved.
            if (item.isSelected && item.isProgress == 1) {
                // Each child gets null as its continuation; the coroutine machinery supplies one
                // through create when the child starts.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(privateFolderFragment), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MoveFileToPrivateCoroutine(item, privateFolderFragment, activity, null));
            }
        }
        return Unit.INSTANCE;
    }
}
