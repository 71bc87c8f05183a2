// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose internals R8 merged into app.ui2.DispatchLambda:
// a composite log id; a is its data tag.
package bg;

public class k_2 {
    public final String a;

    public k_2(String a) {
        this.a = a;
    }
}
