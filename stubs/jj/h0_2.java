// Alias: jj.h0_2 is kotlinx.coroutines.Dispatchers under its R8 name (map/missing.md): a is Dispatchers.Default,
// b is Dispatchers.IO.
package jj;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private h0_2() {
    }
}
