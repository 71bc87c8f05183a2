/*
 * Converts a colour between spaces through a shared intermediate. The source space yields x, y and
 * z, an optional per-component white scale is applied, and t2 turns the values back into a packed
 * colour for the target. The three-argument constructor prepares both spaces and the scale once,
 * so convert does no setup. The static block builds shared transforms between two display spaces.
 */
package app.color;

import app.bytes.DataUtils;
import app.reference.WhitePoints;
import shape.FrameSaver;

public class ColorTransform {
    public static final DirectTransform DIRECT;
    public static final ColorTransform INVERSE;

    static {
        new FrameSaver(null);
        DownloadsAdapter source = DisplayHelper.standard;
        uf.c_2.V(source, "source");
        DIRECT = new DirectTransform(source);
        StatusCoroutine alternate = DisplayHelper.alternate;
        new ColorTransform(source, alternate, 0);
        INVERSE = new ColorTransform(alternate, source, 0);
    }

    /**
     * source produces x, y and z in convert; t2 builds the result, and target is the space passed
     * to it.
     */
    public final ItemAdapter source;
    public final ItemAdapter target;
    public final ItemAdapter t2;
    public final float[] scale;

    public ColorTransform(ItemAdapter source,
            ItemAdapter destination,
            int renderIntent) {
        // The destination is kept unconverted as target, while both sides go through prepare for
        // the conversion itself.
        this(destination, prepare(source), prepare(destination), scaleFor(source, destination, renderIntent));
    }

    public ColorTransform(ItemAdapter target, ItemAdapter source, ItemAdapter t2, float[] scale) {
        this.target = target;
        this.source = source;
        this.t2 = t2;
        this.scale = scale;
    }

    private static ItemAdapter prepare(ItemAdapter value) {
        // Only spaces whose model equals AdUnit.MODEL are converted by DataUtils.convertSpace; any
        // other space is used as is.
        return AdUnit.isEqual(value.model, AdUnit.MODEL) ? DataUtils.convertSpace(value) : value;
    }

    // Only render intent 3 with exactly one side of that model gets a white point scale.
    private static float[] scaleFor(ItemAdapter source, ItemAdapter destination, int renderIntent) {
        float[] sourceScale;
        float[] destinationScale;
        boolean keepWhite = renderIntent == 3;
        if (!keepWhite) {
            return null;
        }
        boolean targetPcs = AdUnit.isEqual(source.model, AdUnit.MODEL);
        boolean otherTarget = AdUnit.isEqual(destination.model, AdUnit.MODEL);
        if ((targetPcs && otherTarget) || (!targetPcs && !otherTarget)) {
            return null;
        }
        // If the source has that model, the scale is the source white over the reference;
        // otherwise it is the reference over the destination white.
        DownloadsAdapter linear = (DownloadsAdapter) (!targetPcs ? destination : source);
        float[] srcWhite = WhitePoints.REFERENCE_XYZ;
        SharedNativeAd whitePoint = linear.whitePoint;
        if (targetPcs) {
            sourceScale = whitePoint.toArray();
        } else {
            sourceScale = srcWhite;
        }
        float[] destWhite = otherTarget ? whitePoint.toArray() : srcWhite;
        destinationScale = new float[] {
                sourceScale[0] / destWhite[0],
                sourceScale[1] / destWhite[1],
                sourceScale[2] / destWhite[2]
        };
        return destinationScale;
    }

    public long convert(float r1, float r2, float r3, float alpha) {
        float x;
        float y;
        float z;
        ItemAdapter space = this.source;
        // x and y come packed as two float bit patterns in one long
        long xyz = space.packXy(r1, r2, r3);
        // The shift and int cast keep the high 32 bits for x. The mask keeps the low 32 bits for
        // y, so bits of x cannot leak into y.
        x = Float.intBitsToFloat(((int) (xyz >> 32)));
        y = Float.intBitsToFloat(((int) (xyz & 0xffffffffL)));
        z = space.computeZ(r1, r2, r3);
        float[] scale = this.scale;
        // A null scale leaves x, y and z untouched.
        if (scale != null) {
            x = x * scale[0];
            y = y * scale[1];
            z = z * scale[2];
        }
        return this.t2.toColor(x, y, z, alpha, this.target);
    }

}
