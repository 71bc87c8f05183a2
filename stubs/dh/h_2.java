// Stand-in for DivKit's TypeHelper (com.yandex.div.internal.parser.TypeHelper; DivKit is not served by any registry),
// under its R8 name. R8 merged the class that implements it into app.web.AppUtils; nothing else in the tree uses it as a type
// (dh.g_2 is its other implementation). i() is the type's default value, j(value) says whether value has the type.
package dh;

public interface h_2 {
    Object i();

    boolean j(Object value);
}
