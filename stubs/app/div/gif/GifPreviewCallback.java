// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: called with the preview of an animated image.
package app.div.gif;

import app.div.widget.GifImageView;

public class GifPreviewCallback {
    public final GifImageView view;
    public final int kind;

    public GifPreviewCallback(GifImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
