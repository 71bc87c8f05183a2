// Stand-in for a library class under its R8 name ff.y_2 (not identified; R8 merged the class that keeps one
// instance of it in a static field into app.web.AppUtils, as AppUtils.valueHolder). Nothing reads it.
package ff;

public final class y_2 {
}
