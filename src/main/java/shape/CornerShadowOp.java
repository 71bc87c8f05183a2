/*
 * Draws the shadow for one corner as a radial gradient over the arc of the given ArcShapePath,
 * using the renderer's shared colors, positions and paints.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import shadow.ShadowRenderer;

public final class CornerShadowOp extends ShapePath {
    public final ArcShapePath arc;

    public CornerShadowOp(ArcShapePath arc) {
        this.arc = arc;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowSize, Canvas canvas) {
        ArcShapePath arc = this.arc;
        float startAngle = arc.startAngle;
        float sweepAngle = arc.sweepAngle;
        RectF bounds = new RectF(arc.left, arc.top, arc.right, arc.bottom);
        shadowRenderer.getClass();
        int sweepNegative;
        // A negative sweep reverses the gradient colors and skips both the wedge path and the
        // clipping. Otherwise the corner's wedge is recorded as a path and the bounds grow outward
        // by shadowSize.
        if (sweepAngle < 0.0F) {
            sweepNegative = 1;
        } else {
            sweepNegative = 0;
        }
        Path path = shadowRenderer.cornerPath;
        int[] colors = ShadowRenderer.CORNER_COLORS;
        if (sweepNegative != 0) {
            // The colors and positions are static arrays shared by every draw, and each draw
            // overwrites them.
            colors[0] = 0;
            colors[1] = shadowRenderer.endColor;
            colors[2] = shadowRenderer.middleColor;
            colors[3] = shadowRenderer.startColor;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            float inset = -shadowSize;
            // The negative inset expands the bounds by shadowSize on every side, so the gradient
            // reaches past the arc.
            bounds.inset(inset, inset);
            colors[0] = 0;
            colors[1] = shadowRenderer.startColor;
            colors[2] = shadowRenderer.middleColor;
            colors[3] = shadowRenderer.endColor;
        }
        float radius = bounds.width() / 2.0F;
        // With a zero or negative radius nothing is drawn.
        if (!(radius <= 0.0F)) {
            // innerStop marks where the shadow band starts; for example, a radius of 20 and a
            // shadowSize of 4 give 0.8, which puts the middle stop at 0.9.
            float innerStop = 1.0F - shadowSize / radius;
            float[] positions = ShadowRenderer.CORNER_POSITIONS;
            positions[1] = innerStop;
            positions[2] = (1.0F - innerStop) / 2.0F + innerStop;
            RadialGradient gradient = new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP);
            Paint cornerPaint = shadowRenderer.cornerPaint;
            cornerPaint.setShader(gradient);
            canvas.save();
            canvas.concat(matrix);
            // Scaling y by height over width squashes the circular gradient into the ellipse of
            // the bounds.
            canvas.scale(1.0F, bounds.height() / bounds.width());
            if (sweepNegative == 0) {
                // The wedge is excluded from the clip before the filled arc is drawn, so the
                // gradient paints only outside the corner's own area.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, shadowRenderer.clearPaint);
            }
            canvas.drawArc(bounds, startAngle, sweepAngle, true, cornerPaint);
            canvas.restore();
        }
    }
}
