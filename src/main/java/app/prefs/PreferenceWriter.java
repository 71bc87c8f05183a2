package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Reads one value out of the DataStore's preferences as they are collected: each Preferences handed
 * to emit gives the value under key (when unset, 0 in mode 0, "" in mode 1) to emitter. MappingFlow
 * collects through it; a collector of the data flow can use it directly.
 */
public final class PreferenceWriter implements FlowCollector<Object> {
    public final FlowCollector emitter;
    public final Preferences.Key key;
    public final int mode;

    public PreferenceWriter(FlowCollector emitter, Preferences.Key key, int mode) {
        this.emitter = emitter;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Re-entered by this writer's own continuation (sign bit set) once emitter has resumed.
        if (continuation instanceof EmitContinuation && ((EmitContinuation) continuation).owner == this
                && (((EmitContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((EmitContinuation) continuation).result);
            return Unit.INSTANCE;
        }
        if (continuation instanceof EmitContinuationAlt && ((EmitContinuationAlt) continuation).owner == this
                && (((EmitContinuationAlt) continuation).state & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((EmitContinuationAlt) continuation).result);
            return Unit.INSTANCE;
        }
        Object stored = ((Preferences) value).get(key);
        Object read = stored != null ? stored : mode == 0 ? (Object) 0 : "";
        Continuation own = mode == 0 ? new EmitContinuation(this, continuation) : new EmitContinuationAlt(this, continuation);
        Object result = emitter.emit(read, own);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
