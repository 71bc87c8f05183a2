/*
 * Coroutine body that tells the user a move finished by showing a short "Files moved successfully
 * !" toast with the DownloadsFragment's context. create binds a copy holding the same fragment to
 * the new continuation, and invoke runs that copy straight through and returns Unit, ignoring the
 * value invokeSuspend returned.
 */
package app.home;

import android.widget.Toast;

import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

public final class MoveFilesTask extends LambdaImpl implements Function2<Object, Object, Object> {

    public final DownloadsFragment fragment;

    public MoveFilesTask(DownloadsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MoveFilesTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MoveFilesTask task = (MoveFilesTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // requireContext throws when the fragment is detached, so this must be dispatched while
        // the downloads screen is still attached.
        Toast.makeText(this.fragment.requireContext(), "Files moved successfully !", 0).show();
        return Unit.INSTANCE;
    }
}
