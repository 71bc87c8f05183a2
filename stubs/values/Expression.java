// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: a value that may depend on variables; this stand-in holds
// a constant.
package values;

public class Expression {
    public final Object value;

    public Expression(Object value) {
        this.value = value;
    }

    public Object evaluate(ExpressionResolver resolver) {
        return value;
    }
}
