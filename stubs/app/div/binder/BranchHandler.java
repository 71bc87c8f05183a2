// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: the two actions of a condition; onTrue runs when it
// holds, onFalse otherwise.
package app.div.binder;

public class BranchHandler {
    public Object onTrue;
    public Object onFalse;
}
