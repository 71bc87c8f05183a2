// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: the style of a view; sizeExpr gives its stroke size.
package app.div.data;

import app.div.expression.Expression;

public class StyleModel {
    public Expression sizeExpr;
}
