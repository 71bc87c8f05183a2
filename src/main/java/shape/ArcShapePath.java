/*
 * Path operation that appends an elliptical arc inside the rectangle left, top, right, bottom,
 * starting at startAngle and sweeping sweepAngle degrees.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapePath.PathOperation;

public final class ArcShapePath extends PathOperation {
    public static final RectF TEMP_BOUNDS = new RectF();
    public float bottom;
    public float left;
    public float right;
    public float startAngle;
    public float sweepAngle;
    public float top;

    public ArcShapePath(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        matrix.invert(inverse);
        path.transform(inverse);
        RectF bounds = TEMP_BOUNDS;
        bounds.set(left, top, right, bottom);
        path.arcTo(bounds, startAngle, sweepAngle, false);
        path.transform(matrix);
    }
}
