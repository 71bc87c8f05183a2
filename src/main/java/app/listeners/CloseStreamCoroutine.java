/*
 * Runs as a one-shot coroutine body that flushes and then closes a FileOutputStream given at
 * construction. invoke builds a fresh instance through create, bound to the caller's continuation,
 * and runs invokeSuspend on it straight away without suspending, returning Unit whatever the body
 * returns. Any exception from flush or close goes out through sneakyThrow with its original type.
 */
package app.listeners;

import java.io.FileOutputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ni.x_2;
import app.bytes.s4_2;

public final class CloseStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The stream is closed once invokeSuspend runs, so it must not be written after this body has
     * been invoked.
     */
    public final FileOutputStream stream;

    public CloseStreamCoroutine(FileOutputStream stream, Continuation completion) {
        super(2, completion);
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CloseStreamCoroutine coroutine = (CloseStreamCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            s4_2.N0(result);
            // Flush comes before close so buffered bytes go out first; if flush throws, close is
            // skipped and the stream stays open.
            this.stream.flush();
            this.stream.close();
            return x_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloseStreamCoroutine(this.stream, completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
