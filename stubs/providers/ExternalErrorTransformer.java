// Stand-in for library code R8 merged into the app's TaskLambda group (the library is not
// identified); only the members the group calls: supplies an outside error transformer.
package providers;

public interface ExternalErrorTransformer {
    Object get();
}
