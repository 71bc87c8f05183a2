// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: a started image load, which can be cancelled.
package app.div.gif;

public interface LoadReference {
    void cancel();
}
