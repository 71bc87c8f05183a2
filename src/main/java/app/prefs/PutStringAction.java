/*
 * DataStore edit block that writes one string under a key. create makes a fresh instance holding
 * the same key and string, with the MutablePreferences as receiver, and invoke runs that
 * instance's body directly. invokeSuspend sets the string and returns Unit without suspending.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

// Suspend lambda that stores a string value under the given preference key.
public final class PutStringAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object receiver;

    public final Preferences.Key field;
    public final String str;

    public PutStringAction(Preferences.Key preferenceKey, String str, Continuation continuation) {
        // Arity 2 matches the two inputs of an edit block: the mutable preferences and the
        // continuation.
        super(2, continuation);
        this.field = preferenceKey;
        this.str = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutStringAction putStringAction = new PutStringAction(this.field, this.str, continuation);
        // The body casts receiver to MutablePreferences, so only instances made here can run it;
        // with a null receiver, getClass throws.
        putStringAction.receiver = obj;
        return putStringAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        PutStringAction putStringAction = (PutStringAction) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        // The returned value is dropped, since the body finishes in one step with Unit.
        putStringAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preferences.Key key;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so the key is not written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        key = this.field;
        mutablePreferences.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        mutablePreferences.set(key, this.str);
        return Unit.INSTANCE;
    }
}
