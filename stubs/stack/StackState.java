// Stand-in for Navigation's NavigatorState (added in navigation 2.4; the served 2.3.5 has none),
// whose transition completion R8 merged into the app's TaskLambda group: a navigator's back stack;
// markComplete ends an entry's transition.
package stack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StackState {
    public final MutableStateFlow<List<Object>> entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final List<Object> completed = new ArrayList<>();

    public void markComplete(Object entry) {
        completed.add(entry);
    }
}
