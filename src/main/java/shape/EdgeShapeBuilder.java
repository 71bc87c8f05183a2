/*
 * Records a shape outline as path operations plus matching shadow operations. Each lineTo adds an
 * edge and its edge shadow, preceded by a corner arc shadow when the heading turns. reset clears
 * both lists before a new outline, and applyToPath replays only the path operations.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class EdgeShapeBuilder {
    public float currentAngle;
    public float currentX;
    public float currentY;
    public float pivotX;
    public float pivotY;
    public float startAngle;
    public final ArrayList operations = new ArrayList();
    public final ArrayList shadowOperations = new ArrayList();

    public EdgeShapeBuilder() {
        reset(0.0F, 270.0F, 0.0F);
    }

    /**
     * Adds a corner shadow for the turn from currentAngle to angle; for example, turning from 270
     * to 0 gives a sweep of 90. No shadow is added when there is no turn or when the sweep exceeds
     * 180, and that case leaves currentAngle unchanged. The arc is point-sized at the current
     * position.
     */
    public final void addArc(float angle) {
        float oldAngle = this.currentAngle;
        if (oldAngle == angle) {
            return;
        }
        float sweep = (angle - oldAngle + 360.0F) % 360.0F;
        if (sweep > 180.0F) {
            return;
        }
        float x;
        float y;
        ArcShapePath arc = new ArcShapePath(x = this.currentX, y = this.currentY, x, y);
        arc.startAngle = this.currentAngle;
        arc.sweepAngle = sweep;
        shadowOperations.add(new CornerShadowOp(arc));
        this.currentAngle = angle;
    }

    public final void applyToPath(Matrix matrix, Path path) {
        ArrayList operations = this.operations;
        int size = operations.size();
        for (int i = 0; i < size; i++) {
            ((PathOperation) operations.get(i)).applyToPath(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        Edge2 edge = new Edge2();
        edge.x = x;
        edge.y = y;
        operations.add(edge);
        EdgeShadowOp shadow = new EdgeShadowOp(edge, this.currentX, this.currentY);
        // Both angles are the edge heading plus 270, so the corner arc turns into the new edge and
        // that heading is kept afterward.
        float startAngle = shadow.getAngle() + 270.0F;
        float endAngle = shadow.getAngle() + 270.0F;
        addArc(startAngle);
        shadowOperations.add(shadow);
        this.currentAngle = endAngle;
        this.currentX = x;
        this.currentY = y;
    }

    /**
     * Puts the pen at (0, pivotY) and clears both lists; startAngle is angle plus offset, wrapped
     * below 360.
     */
    public final void reset(float pivotY, float angle, float offset) {
        pivotX = 0.0F;
        this.pivotY = pivotY;
        currentX = 0.0F;
        currentY = pivotY;
        this.currentAngle = angle;
        this.startAngle = (angle + offset) % 360.0F;
        operations.clear();
        shadowOperations.clear();
    }
}
