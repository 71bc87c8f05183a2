// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: the view an animated image is shown in, with its
// address and pending load.
package app.div.widget;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import app.div.gif.LoadReference;

public class GifImageView extends ImageView {
    public Uri gifUrl;
    public LoadReference loadReference;

    public GifImageView(Context context) {
        super(context);
    }

    public void resetImage() {
        setImageDrawable(null);
    }
}
