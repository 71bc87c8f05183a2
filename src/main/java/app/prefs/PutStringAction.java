package app.prefs;

import ni.x_2;
import app.bytes.s4_2;
import q1.a_2;
import q1.e_2;
import ri.d_2;
import app.coroutines.internal.h_2;
import uf.c_2;

// Suspend lambda that stores a string value under the given preference key.
public final class PutStringAction extends h_2 implements zi.e_2 {
    public Object receiver;

    public final e_2 field;
    public final String str;

    public PutStringAction(e_2 preferenceKey, String str, d_2 continuation) {
        super(2, continuation);
        this.field = preferenceKey;
        this.str = str;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        PutStringAction putStringAction = new PutStringAction(this.field, this.str, continuation);
        putStringAction.receiver = obj;
        return putStringAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an a_2 or the cast throws ClassCastException.
        a_2 mutablePreferences = (a_2) obj;
        d_2 continuation = (d_2) obj2;
        // A fresh copy is bound to the given preferences, so this instance's receiver is never
        // changed.
        PutStringAction putStringAction = (PutStringAction) create(mutablePreferences, continuation);
        x_2 unit = x_2.a;
        // The body never suspends, so its result is dropped and x_2.a is always returned.
        putStringAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2 key;
        si.a_2 coroutineSingletons = si.a_2.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        a_2 mutablePreferences = (a_2) this.receiver;
        key = this.field;
        mutablePreferences.getClass();
        c_2.V(key, "key");
        mutablePreferences.c(key, this.str);
        return x_2.a;
    }
}
