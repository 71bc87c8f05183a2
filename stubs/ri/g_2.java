// Stand-in for an interface of kotlin.coroutines under its R8 name (probably CoroutineContext.Key, the marker
// that a context key object implements). R8 merged the class that implements it into app.web.AppUtils; nothing else in the tree uses it as a type.
// AppUtils overrides nothing of it.
package ri;

public interface g_2 {
}
