/*
 * Callback type for objects that receive a new ShapeAppearanceModel when it is set.
 */
package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceObserver {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
