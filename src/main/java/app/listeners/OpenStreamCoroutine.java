/*
 * Coroutine body that opens a FileOutputStream on the file given at construction and hands the
 * stream back as its result. Unlike CloseStreamCoroutine, invoke returns whatever invokeSuspend
 * returns, so the caller receives the new stream.
 */
package app.listeners;

import java.io.File;
import java.io.FileOutputStream;

import kotlinx.coroutines.CoroutineScope;
import ni.x_2;
import kotlin.Unit;
import app.bytes.s4_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File file;

    public OpenStreamCoroutine(File file, Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenStreamCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            s4_2.N0(result);
            // Without an append flag an existing file is truncated; an unwritable path makes the
            // constructor throw FileNotFoundException, which sneakyThrow passes on unchanged.
            return new FileOutputStream(this.file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenStreamCoroutine(this.file, completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
