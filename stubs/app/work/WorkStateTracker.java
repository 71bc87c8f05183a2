// Stand-in for WorkManager's constraint tracker (work-runtime keeps these members private), whose
// listener removal R8 merged into the app's TaskLambda group: tracks one constraint for its
// listeners and stops when none is left.
package app.work;

import java.util.LinkedHashSet;
import java.util.Set;

public class WorkStateTracker {
    public final Holder holder = new Holder();

    public static class Holder {
        public final Object lock = new Object();
        public final Set<WorkStateListener> listeners = new LinkedHashSet<>();
        public boolean tracking = true;

        public void stopTracking() {
            tracking = false;
        }
    }
}
