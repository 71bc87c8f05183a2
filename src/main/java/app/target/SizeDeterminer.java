/*
 * Works out the pixel size an image should load at for a view, from its layout params, measured
 * size and padding. It also holds the callbacks waiting for that size and the pre-draw listener
 * that retries once layout runs. The longest screen side is cached in a static field shared by all
 * instances and read from the default display the first time a WRAP_CONTENT view needs it.
 */
package app.target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.ads2.DivUtils;
import app.layout.PreDrawListener;

import java.util.ArrayList;

public final class SizeDeterminer {
    /**
     * Null until a WRAP_CONTENT view first needs it, then the longer of the display's width and
     * height.
     */
    public static Integer maxDisplayLength;
    public final ArrayList callbacks = new ArrayList();
    public final View view;
    /**
     * Set and cleared by ImageViewTarget; it is non-null while a pre-draw listener is registered.
     */
    public PreDrawListener layoutListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    public final int getDimension(int viewSize, int paramSize, int paddingSize) {
        // Layout params take precedence over the measured size: a 400 px param with 20 px padding
        // gives 380 even if the view measured 0.
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        // When the params give nothing positive, for example MATCH_PARENT (-1) minus padding, the
        // measured size minus padding is used instead.
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        View view = this.view;
        // WRAP_CONTENT on a laid-out view falls back to the longest screen side
        if (!view.isLayoutRequested() && paramSize == -2) {
            if (Log.isLoggable("ViewTarget", 4)) {
                Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = view.getContext();
            if (maxDisplayLength == null) {
                Object systemService = context.getSystemService("window");
                DivUtils.requireNotNull(systemService);
                Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                // The longer side is taken so the cached value is the same in either orientation.
                maxDisplayLength = Math.max(point.x, point.y);
            }
            return maxDisplayLength;
        }
        // Reached when nothing is positive and either layout is still pending or the param is not
        // WRAP_CONTENT; 0 tells getSize the size is not known yet.
        return 0;
    }

    public final int getTargetHeight() {
        View view = this.view;
        // Vertical padding is top plus bottom; a view with no layout params counts its param size
        // as 0.
        int paddingTop = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return getDimension(view.getHeight(), layoutParams != null ? layoutParams.height : 0, paddingTop);
    }

    public final int getTargetWidth() {
        View view = this.view;
        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return getDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingRight);
    }
}
