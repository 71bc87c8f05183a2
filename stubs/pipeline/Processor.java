// Stand-in for library code R8 merged into the app's TaskLambda group (the library is not
// identified); only the members the group calls: processes a request's state.
package pipeline;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface Processor {
    Object process(MutableStateFlow<Object> state);
}
