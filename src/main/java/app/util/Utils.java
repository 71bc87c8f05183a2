/*
 * Static helpers: a main-thread check and a lazily created main-thread Handler, bitmap byte sizes,
 * null-free copies of sets, and null-aware equality and hash building.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class Utils {

    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    public static final char[] charBuffer = new char[64];

    public static volatile Handler mainHandler;

    public static void checkMainThread() {
        // A thread with no Looper gets null here, which never equals the main looper, so it fails
        // as well.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException(
                    "You must call this method on the main thread");
        }
    }

    public static int getBitmapByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
                    + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }

        try {
            // Example: if getAllocationByteCount throws NullPointerException, a bitmap 50 rows
            // high with 400 row bytes is sized as 400 * 50 = 20000.
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    }

    public static ArrayList copyNonNull(Set set) {
        ArrayList toReturn = new ArrayList(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            if (o != null) {
                toReturn.add(o);
            }
        }
        return toReturn;
    }

    public static Handler getMainHandler() {
        // Double-checked locking: the volatile field lets other threads see the published Handler,
        // and the lock makes sure only one is created.
        if (mainHandler == null) {
            synchronized (Utils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int combineHashObject(int a, Object b) {
        // Example: combineHashObject(3, null) gives 93, and combineHashBoolean(3, true) gives 94.
        return (a * 31) + (b == null ? 0 : b.hashCode());
    }

    public static int combineHashBoolean(int a, boolean b) {
        return (a * 31) + (b ? 1 : 0);
    }

    // Integer.MIN_VALUE also counts as valid for either value.
    public static boolean areBothPositive(int a, int b) {
        // Example: areBothPositive(5, 0) is false, because 0 is neither positive nor MIN_VALUE.
        return (a > 0 || a == Integer.MIN_VALUE)
                && (b > 0 || b == Integer.MIN_VALUE);
    }
}
