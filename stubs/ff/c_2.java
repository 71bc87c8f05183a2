// Stand-in for DivKit (Yandex's layout library, not served by any registry) under its R8 name ff.c_2:
// the handle that stops an expression observer; e8 is the one that holds nothing.
package ff;

public interface c_2 {
    c_2 e8 = new c_2() {
    };
}
