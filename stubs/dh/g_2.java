// Stand-in for DivKit's TypeHelper.from(default, validator) helper (DivKit is not served by any registry), under
// its R8 name: a type helper whose default is the given value and whose check is the given function.
package dh;

import kotlin.jvm.functions.Function1;

public final class g_2 implements h_2 {
    public final Object defaultValue;
    public final Function1 validator;

    public g_2(Object defaultValue, Function1 validator) {
        this.defaultValue = defaultValue;
        this.validator = validator;
    }

    @Override
    public Object i() {
        return defaultValue;
    }

    @Override
    public boolean j(Object value) {
        return (Boolean) validator.invoke(value);
    }
}
