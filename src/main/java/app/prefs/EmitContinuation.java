/*
 * Holds the resume value and a state word for a suspended PreferenceWriter.emit call;
 * invokeSuspend stores the value, sets the sign bit of state while keeping its lower bits, and
 * re-enters emit with null as the item and this object as the continuation.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that keeps the state of a suspended PreferenceWriter.emit call.
public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int state;

    public final PreferenceWriter owner;

    public EmitContinuation(PreferenceWriter preferenceWriter, Continuation continuation) {
        super(continuation);
        this.owner = preferenceWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
