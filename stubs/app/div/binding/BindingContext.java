// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: the view and expression resolver a layout is bound
// with.
package app.div.binding;

import app.div.expression.Resolver;

public class BindingContext {
    public HostView hostView;
    public Resolver resolver;
}
