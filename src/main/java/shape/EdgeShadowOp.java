/*
 * Draws the shadow along one straight edge, from the origin point to the edge's end point, as a
 * rectangle shadowSize deep filled with a linear gradient and rotated to lie along the edge.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import shadow.ShadowRenderer;

public final class EdgeShadowOp extends ShapePath {
    public final Edge2 edge;
    public final float originX;
    public final float originY;

    public EdgeShadowOp(Edge2 edge, float originX, float originY) {
        this.edge = edge;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowSize, Canvas canvas) {
        Edge2 edge = this.edge;
        float edgeY = edge.y;
        float originY = this.originY;
        float edgeX = edge.x;
        float originX = this.originX;
        // The edge length; for example, going from (0,0) to (3,4) gives 5.
        float length = (float) Math.hypot(edgeY - originY, edgeX - originX);
        RectF bounds = new RectF(0.0F, 0.0F, length, 0.0F);
        Matrix edgeMatrix = this.matrix;
        edgeMatrix.set(matrix);
        // Pre-translating and then pre-rotating puts the rectangle's left end at the origin and
        // its x axis along the edge, on top of the incoming matrix.
        edgeMatrix.preTranslate(originX, originY);
        edgeMatrix.preRotate(getAngle());
        shadowRenderer.getClass();
        bounds.bottom += (float) shadowSize;
        // After bottom grows by shadowSize and the offset moves it up, the rectangle spans y from
        // -shadowSize to 0, so the shadow lies on the edge's negative-y side.
        bounds.offset(0.0F, -shadowSize);
        int[] colors = ShadowRenderer.EDGE_COLORS;
        colors[0] = shadowRenderer.endColor;
        colors[1] = shadowRenderer.middleColor;
        colors[2] = shadowRenderer.startColor;
        Paint edgePaint = shadowRenderer.edgePaint;
        float left = bounds.left;
        float top = bounds.top;
        float bottom = bounds.bottom;
        float[] positions = ShadowRenderer.EDGE_POSITIONS;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        edgePaint.setShader(new LinearGradient(left, top, left, bottom, colors, positions, mode));
        canvas.save();
        canvas.concat(edgeMatrix);
        canvas.drawRect(bounds, edgePaint);
        canvas.restore();
    }

    /**
     * The angle comes from atan of the slope, so it stays within -90 to 90 degrees and ignores
     * direction; for example, heading to (-1,-1) from (0,0) gives 45, just as heading to (1,1)
     * does. A vertical edge divides by zero and yields ±90, while a zero-length edge gives NaN.
     */
    public final float getAngle() {
        Edge2 edge = this.edge;
        return (float) Math.toDegrees(Math.atan((edge.y - originY) / (edge.x - originX)));
    }
}
