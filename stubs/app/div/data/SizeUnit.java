// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: the unit a size is given in.
package app.div.data;

public enum SizeUnit {
    DP,
    SP,
    PX
}
