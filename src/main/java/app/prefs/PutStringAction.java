package app.prefs;

import kotlin.Unit;
import kotlin.ResultKt;
import q1.a_2;
import q1.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

// Suspend lambda that stores a string value under the given preference key.
public final class PutStringAction extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object receiver;

    public final e_2 field;
    public final String str;

    public PutStringAction(e_2 preferenceKey, String str, Continuation continuation) {
        super(2, continuation);
        this.field = preferenceKey;
        this.str = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutStringAction putStringAction = new PutStringAction(this.field, this.str, continuation);
        putStringAction.receiver = obj;
        return putStringAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an a_2 or the cast throws ClassCastException.
        a_2 mutablePreferences = (a_2) obj;
        Continuation continuation = (Continuation) obj2;
        // A fresh copy is bound to the given preferences, so this instance's receiver is never
        // changed.
        PutStringAction putStringAction = (PutStringAction) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and x_2.a is always returned.
        putStringAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2 key;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        a_2 mutablePreferences = (a_2) this.receiver;
        key = this.field;
        mutablePreferences.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        mutablePreferences.c(key, this.str);
        return Unit.INSTANCE;
    }
}
