// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: a value that may depend on variables; this stand-in
// holds a constant.
package app.div.expression;

public class Expression {
    public final Object value;

    public Expression(Object value) {
        this.value = value;
    }

    public Object evaluate(Resolver resolver) {
        return value;
    }
}
