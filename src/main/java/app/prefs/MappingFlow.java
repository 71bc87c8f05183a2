package app.prefs;

import mj.h_2;
import mj.i_2;
import kotlin.Unit;
import q1.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Collects the upstream flow through a PreferenceWriter built for the given key and branch.
public final class MappingFlow implements h_2 {
    public final int branch;
    public final h_2 upstream;
    public final e_2 key;

    public MappingFlow(h_2 upstream, e_2 key, int branch) {
        this.branch = branch;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final Object c(i_2 emitter, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        // Branch 0 builds a mode-0 writer; every other branch value, not only 1, builds a mode-1
        // writer.
        switch (branch) {
            case 0:
                Object result = upstream.c(new PreferenceWriter(emitter, key, 0), continuation);
                // The COROUTINE_SUSPENDED marker is passed up so the caller suspends; any other
                // result becomes x_2.a.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            default:
                Object result2 = upstream.c(new PreferenceWriter(emitter, key, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : obj;
        }
    }
}
