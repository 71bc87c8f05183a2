// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose internals R8 merged into app.ui2.DispatchLambda:
// a variable; a() is its name.
package sg;

public class r_2 {
    private final String name;

    public r_2(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }
}
