// Stand-in for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool, whose methods the
// served Glide names put/get/getDirty/trimMemory/clearMemory), under its R8 name. R8 merged the class that implements it into app.web.AppUtils; nothing else in the tree uses it as a type.
package q4;

import android.graphics.Bitmap;

public interface d_2 {
    /** Gives a bitmap back to the pool. */
    void a(Bitmap bitmap);

    /** A bitmap of the given size and config, cleared. */
    Bitmap b(int width, int height, Bitmap.Config config);

    /** A bitmap of the given size and config, with any contents. */
    Bitmap d(int width, int height, Bitmap.Config config);

    /** Trims the pool for the given memory level. */
    void f(int level);

    /** Empties the pool. */
    void g();
}
