// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: an animated image: its address, preview and
// placeholder colour.
package app.div.data;

import app.div.expression.Expression;

public class GifModel {
    public Expression urlExpr;
    public Expression previewExpr;
    public Expression colorExpr;
}
