// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: called with the loaded bytes of an animated image.
package app.div.gif;

import app.div.binding.HostView;
import app.div.widget.GifImageView;

public class GifLoadCallback {
    public final HostView hostView;
    public final GifImageBinder binder;
    public final GifImageView view;
    public final int kind;

    public GifLoadCallback(HostView hostView, GifImageBinder binder, GifImageView view, int kind) {
        this.hostView = hostView;
        this.binder = binder;
        this.view = view;
        this.kind = kind;
    }
}
