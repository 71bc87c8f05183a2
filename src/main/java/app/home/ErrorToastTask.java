package app.home;

import android.widget.Toast;

import app.bytes.CoroutineUtils;
import app.continuation.Continuation2;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

/**
 * Shows a generic short error toast on the home fragment. The body runs straight through and
 * always returns Unit.
 */
public final class ErrorToastTask extends LambdaImpl implements Function2 {

    public final HomeFragment fragment;

    public ErrorToastTask(HomeFragment fragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ErrorToastTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorToastTask task = (ErrorToastTask) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // requireContext throws when the fragment is detached, so launch this only while it is
        // attached. Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), "Some error occurred", 0).show();
        return Unit.INSTANCE;
    }
}
