// Stand-in for library code R8 merged into the app's TaskLambda group (the library is not
// identified); only the members the group calls: the value handed to a callback.
package callbacks;

public class CallbackValue {
}
