// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: the minimum and maximum size of a view, in pixels.
package app.div.layout;

public class SizeBounds {
    public int start;
    public int end;
}
