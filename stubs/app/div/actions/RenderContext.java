// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: the view and expression resolver a menu is built in.
package app.div.actions;

import values.ExpressionResolver;

public class RenderContext {
    public DivView divView;
    public ExpressionResolver resolver;
}
