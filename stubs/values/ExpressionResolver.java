// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: resolves expressions against the current variables.
package values;

public interface ExpressionResolver {
}
