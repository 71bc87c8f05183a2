// Alias: li.a_2 is dagger.internal.DoubleCheck under its R8 name (map/missing.md): a is DoubleCheck.provider.
package li;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <P extends Provider<T>, T> Provider<T> a(P delegate) {
        return DoubleCheck.provider(delegate);
    }
}
