/*
 * Concrete ImageViewTarget whose fixed type code decides whether results are set as bitmaps or
 * drawables.
 */
package app.target;

import android.widget.ImageView;

public final class TypedImageViewTarget extends ImageViewTarget {
    public final int type;

    public TypedImageViewTarget(ImageView imageView, int type) {
        super(imageView);
        this.type = type;
    }
}
