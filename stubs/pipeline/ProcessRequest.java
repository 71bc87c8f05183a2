// Stand-in for library code R8 merged into the app's TaskLambda group (the library is not
// identified); only the members the group calls: a request whose state a processor reads and which
// is then updated with it.
package pipeline;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ProcessRequest {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    public Object lastValue;

    public void update(Object value) {
        lastValue = value;
    }
}
