// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose expression code
// R8 merged into the app's DispatchLambda group: the value types of layout expressions.
package app.types;

public enum TypeKind {
    INTEGER,
    LONG
}
