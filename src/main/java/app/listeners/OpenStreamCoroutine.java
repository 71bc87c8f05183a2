package app.listeners;

import java.io.File;
import java.io.FileOutputStream;

import jj.y_2;
import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import si.a_2;
import app.coroutines.internal.h_2;
import zi.e_2;

public final class OpenStreamCoroutine extends h_2 implements e_2 {

    public final File file;

    public OpenStreamCoroutine(File file, d_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the other bodies here, the body's result is returned: the opened stream, which
        // the caller then owns and must close.
        return ((OpenStreamCoroutine) create((y_2) scope, (d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
            s4_2.N0(result);
            // Creates or truncates the file; a missing parent folder or denied access surfaces as
            // FileNotFoundException.
            return new FileOutputStream(this.file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new OpenStreamCoroutine(this.file, completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
