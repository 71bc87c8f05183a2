// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose internals R8 merged into app.ui2.DispatchLambda:
// a data tag; a is its id.
package ef;

public class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
