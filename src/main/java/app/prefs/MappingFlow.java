/*
 * Adapts an upstream flow so that each item passes through a PreferenceWriter that forwards to the
 * downstream collector. The writer is built for the stored key, and its mode is chosen from
 * branch.
 */
package app.prefs;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Collects the upstream flow through a PreferenceWriter built for the given key and branch.
public final class MappingFlow implements Flow {
    public final int branch;
    public final Flow upstream;
    public final Preferences.Key key;

    public MappingFlow(Flow upstream, Preferences.Key key, int branch) {
        this.branch = branch;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector emitter, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        // Branch 0 builds the writer with mode 0, and every other branch value, such as 1 or 7,
        // uses mode 1.
        switch (branch) {
            case 0:
                Object result = upstream.collect(new PreferenceWriter(emitter, key, 0), continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other
                // completion result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            default:
                Object result2 = upstream.collect(new PreferenceWriter(emitter, key, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : obj;
        }
    }
}
