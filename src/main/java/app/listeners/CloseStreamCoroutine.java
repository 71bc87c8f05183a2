package app.listeners;

import java.io.FileOutputStream;

import jj.y_2;
import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import si.a_2;
import app.coroutines.internal.h_2;
import zi.e_2;

public final class CloseStreamCoroutine extends h_2 implements e_2 {

    public final FileOutputStream stream;

    public CloseStreamCoroutine(FileOutputStream stream, d_2 completion) {
        super(2, completion);
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once and returns unit, not the body's own result.
        CloseStreamCoroutine coroutine = (CloseStreamCoroutine) create((y_2) scope, (d_2) continuation);
        x_2 unit = x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
            s4_2.N0(result);
            this.stream.flush();
            // If flush throws, close is not reached and the stream stays open.
            this.stream.close();
            return x_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new CloseStreamCoroutine(this.stream, completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
