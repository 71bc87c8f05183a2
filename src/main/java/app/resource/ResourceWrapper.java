/*
 * Wraps a decoded value as a Glide Resource whose type code decides how it is returned, sized and
 * released. Code 0 is a Bitmap, 1 a byte array, 2 an AnimatedImageDrawable, and any other code,
 * including the 3 set by the File constructor, passes the object through unchanged. getSize feeds
 * the cache's memory accounting, and recycle has work to do only for animations.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

import java.util.Objects;
import app.util.Utils;
import com.bumptech.glide.load.engine.Resource;

public final class ResourceWrapper implements Resource {

    public final int type;
    public final Object value;

    /**
     * The caller must pair the value with its matching code, since each method casts by type and a
     * mismatch throws ClassCastException.
     */
    public ResourceWrapper(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public ResourceWrapper(byte[] value) {
        this.type = 1;
        Objects.requireNonNull(value);
        this.value = value;
    }

    public ResourceWrapper(File value) {
        this.type = 3;
        Objects.requireNonNull(value);
        this.value = value;
    }

    /**
     * Only an animated drawable holds running state, so it is stopped and its callbacks dropped;
     * other types release nothing here.
     */
    @Override public void recycle() {
        switch (type) {
            case 2:
                ((AnimatedImageDrawable) value).stop();
                ((AnimatedImageDrawable) value).clearAnimationCallbacks();
                break;
        }
    }

    @Override public Class getResourceClass() {
        switch (type) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            case 2:
                return Drawable.class;
            default:
                // For codes other than 0 to 2 the runtime class of the wrapped object is reported,
                // so a plain File reports File.class.
                return value.getClass();
        }
    }

    @Override public Object get() {
        switch (type) {
            case 0:
                return (Bitmap) value;
            case 1:
                return (byte[]) value;
            case 2:
                return (AnimatedImageDrawable) value;
            default:
                return value;
        }
    }

    @Override public int getSize() {
        int n = 1;
        switch (type) {
            case 0:
                return Utils.getBitmapByteCount((Bitmap) value);
            case 1:
                return ((byte[]) value).length;
            case 2:
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) value;
                int width = drawable.getIntrinsicWidth();
                // Estimates memory from the intrinsic size: a 100 by 50 animation is 5000 pixels,
                // doubled to 10000 and multiplied by 4 bytes for ARGB_8888, giving 40000.
                int n3 = drawable.getIntrinsicHeight() * width;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                if (config == null) config = Bitmap.Config.ARGB_8888;
                // bytes per pixel of the config
                switch (config) {
                    case ALPHA_8:
                        break;
                    case RGB_565:
                    case ARGB_4444:
                        n = 2;
                        break;
                    case RGBA_F16:
                        n = 8;
                        break;
                    default:
                        n = 4;
                        break;
                }
                return n3 * 2 * n;
            default:
                // Other types report a size of 1.
                return n;
        }
    }
}
