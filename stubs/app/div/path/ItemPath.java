// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: the path of an item inside its layout.
package app.div.path;

public class ItemPath {
}
