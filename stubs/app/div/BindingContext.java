// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose overflow-menu
// click code R8 merged into the app's PlayerControlClickListener: the view and expression resolver
// a menu is bound in.
package app.div;

import app.div.binding.HostView;
import app.div.expression.Resolver;

public class BindingContext {
    public HostView divView;
    public Resolver resolver;
}
