/*
 * Coroutine body that shows a short "Some error occurred" toast using the context of the
 * HomeFragment it holds. create copies the fragment into a new instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend at once, where the toast is shown, then
 * returns Unit.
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
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

public final class ErrorToastTask extends LambdaImpl implements Function2<Object, Object, Object> {

    public final HomeFragment fragment;

    public ErrorToastTask(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorToastTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorToastTask task = (ErrorToastTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // requireContext throws when the fragment is not attached, so this must be dispatched
        // while the home screen is attached; the length argument 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), "Some error occurred", 0).show();
        return Unit.INSTANCE;
    }
}
