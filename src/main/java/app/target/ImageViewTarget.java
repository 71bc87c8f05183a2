/*
 * Binds image loads to an ImageView. Results, placeholders and error images are all set on the
 * view, and any Animatable result is started and tracked so that onStart and onStop can resume and
 * pause it. The current Request is stored as a view tag under a fixed id, which setRequest and
 * getRequest share. Sizing goes through a SizeDeterminer: getSize answers at once when both sides
 * are known, otherwise it queues the callback behind one pre-draw listener, which onLoadCleared
 * removes along with the queue. setResourceInternal assumes the instance is a TypedImageViewTarget
 * and uses its type to choose bitmap or drawable.
 */
package app.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import app.ads2.DivUtils;
import app.layout.PreDrawListener;
import app.load.Request;
import app.load.SizeReadyCallback;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.ArrayList;

public abstract class ImageViewTarget extends ViewTarget {
    public final View view;
    public final SizeDeterminer sizeDeterminer;
    /**
     * The animatable from the last resource shown, or null; it is replaced on every
     * setResourceInternal call.
     */
    public Animatable animatable;

    public ImageViewTarget(ImageView imageView) {
        DivUtils.requireNotNull(imageView);
        this.view = imageView;
        this.sizeDeterminer = new SizeDeterminer(imageView);
    }

    @Override
    public final void removeCallback(SizeCallback callback) {
        // Drops a waiting callback so it is not given the size later; removing one that was never
        // queued has no effect.
        sizeDeterminer.callbacks.remove(callback);
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        // Clearing first empties the view and drops the tracked animatable before the new drawable
        // is shown.
        setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final Request getRequest() {
        Object tag = this.view.getTag(R.IdResources.glide_custom_view_target_tag);
        if (tag != null) {
            // A tag of any other type in this slot was written by other code, and it is rejected
            // with an exception.
            if (!(tag instanceof Request)) {
                throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
            }
            return (Request) tag;
        }
        return null;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
        // Listeners cannot be removed from a dead observer, so removal is skipped; the field is
        // still cleared so a later getSize registers afresh.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.layoutListener);
        }
        sizeDeterminer.layoutListener = null;
        sizeDeterminer.callbacks.clear();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            // The animation is stopped here because setResourceInternal(null) only drops the
            // reference.
            animatable.stop();
        }
        setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    // Reports the size at once when it is known, otherwise waits for the next pre-draw pass.
    @Override
    public final void getSize(SizeCallback cb) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        int targetWidth = sizeDeterminer.getTargetWidth();
        int targetHeight = sizeDeterminer.getTargetHeight();
        boolean sizeKnown = true;
        // A side counts as known when it is positive or Integer.MIN_VALUE; for example, width 300
        // with height 0 leaves sizeKnown false and the callback is queued.
        boolean widthKnown = targetWidth > 0 || targetWidth == Integer.MIN_VALUE;
        if (!widthKnown || !(targetHeight > 0 || targetHeight == Integer.MIN_VALUE)) {
            sizeKnown = false;
        }
        if (sizeKnown) {
            ((SizeReadyCallback) cb).onSizeReady(targetWidth, targetHeight);
            return;
        }
        ArrayList callbacks = sizeDeterminer.callbacks;
        // A callback is queued at most once, however often getSize is called with it.
        if (!callbacks.contains(cb)) {
            callbacks.add(cb);
        }
        // Only one pre-draw listener is registered, no matter how many callbacks wait.
        if (sizeDeterminer.layoutListener == null) {
            ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
            PreDrawListener preDrawListener = new PreDrawListener(sizeDeterminer);
            sizeDeterminer.layoutListener = preDrawListener;
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
        }
    }

    @Override
    public final void setErrorDrawable(Drawable drawable) {
        setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    // Type 0 shows bitmaps, every other type shows drawables.
    public final void setResourceInternal(Object resource) {
        TypedImageViewTarget typedImageViewTarget = (TypedImageViewTarget) this;
        int type = typedImageViewTarget.type;
        View view = typedImageViewTarget.view;
        switch (type) {
            case 0:
                ((ImageView) view).setImageBitmap((Bitmap) resource);
                break;
            default:
                ((ImageView) view).setImageDrawable((Drawable) resource);
                break;
        }
        // A null or non-animated resource clears the tracked animatable, so onStart and onStop
        // then do nothing.
        if (resource instanceof Animatable) {
            Animatable animatable = (Animatable) resource;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final void onResourceReady(Object resource) {
        setResourceInternal(resource);
    }

    @Override
    public final void setRequest(Request request) {
        // Uses the same tag id that getRequest reads; passing null clears the slot.
        this.view.setTag(R.IdResources.glide_custom_view_target_tag, request);
    }

    public final String describeTarget() {
        return "Target for: " + this.view;
    }

    @Override
    public final String toString() {
        return describeTarget();
    }
}
