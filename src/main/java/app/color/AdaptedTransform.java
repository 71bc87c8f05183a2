/*
 * Builds one matrix that carries linear colour from the source space to the destination space,
 * then applies it in convert. When the two white points match, the matrix is the destination
 * inverse times the source matrix. Otherwise each side is first adapted to the reference white so
 * both meet there. Since the matrix is fixed at construction, convert only linearises, multiplies
 * and re-encodes.
 */
package app.color;

import app.bytes.DataUtils;
import app.reference.WhitePoints;

import com.bumptech.glide.d_2;

import java.util.Arrays;

public final class AdaptedTransform extends ColorTransform {
    public final float[] matrix;
    public final DownloadsAdapter source2;
    public final DownloadsAdapter destination2;

    public AdaptedTransform(DownloadsAdapter source, DownloadsAdapter destination, int renderIntent) {
        super(destination, source, destination, null);
        this.source2 = source;
        this.destination2 = destination;
        SharedNativeAd sourceWp = source.whitePoint;
        SharedNativeAd destinationWp = destination.whitePoint;
        float[] result;
        if (DataUtils.equalPoints(sourceWp, destinationWp)) {
            result = DataUtils.multiply(destination.inverseMatrix, source.matrix);
        } else {
            float[] srcWhite = sourceWp.toArray();
            float[] dstWhite = destinationWp.toArray();
            SharedNativeAd d50 = WhitePoints.REFERENCE_WHITE;
            boolean sourceIsReference = DataUtils.equalPoints(sourceWp, d50);
            float[] referenceXyz = WhitePoints.REFERENCE_XYZ;
            ScaleTouchListener adaptation = ScaleTouchListener.DEFAULT;
            float[] flattenSrc = source.matrix;
            if (!sourceIsReference) {
                // Adapts the source matrix from its own white to the reference white. The
                // reference values are passed as a fresh three-element copy, so the shared static
                // array is not handed over.
                float[] dst = DataUtils.adaptationMatrix(adaptation.matrix, srcWhite, Arrays.copyOf(referenceXyz, 3));
                flattenSrc = DataUtils.multiply(dst, flattenSrc);
            }
            float[] flattenDst = destination.inverseMatrix;
            if (!DataUtils.equalPoints(destinationWp, d50)) {
                float[] dst = DataUtils.adaptationMatrix(adaptation.matrix, dstWhite, Arrays.copyOf(referenceXyz, 3));
                // Uses the inverse of the adapted destination matrix instead of the stored
                // inverse, so values at the reference white map back into destination RGB.
                flattenDst = DataUtils.invert(DataUtils.multiply(dst, destination.matrix));
            }
            // render intent 3 also rescales by the ratio of the two white points
            boolean keepWhite = renderIntent == 3;
            if (keepWhite) {
                // Per-component ratio of source to destination white; for example, a source
                // component of 0.95 over a destination component of 0.96 gives about 0.9896.
                float[] scale = new float[] {srcWhite[0] / dstWhite[0], srcWhite[1] / dstWhite[1], srcWhite[2] / dstWhite[2]};
                flattenSrc = DataUtils.multiplyDiagonal(scale, flattenSrc);
            }
            // Order matters: flattenSrc acts on the colour first, then flattenDst.
            result = DataUtils.multiply(flattenDst, flattenSrc);
        }
        this.matrix = result;
    }

    @Override // app.color.ColorTransform
    public final long convert(float r1, float r2, float r3, float alpha) {
        // Each channel is linearised with the source curve first, because the matrix only holds
        // for linear values.
        float rl = (float) this.source2.toLinear.evaluate(r1);
        float gl = (float) this.source2.toLinear.evaluate(r2);
        float bl = (float) this.source2.toLinear.evaluate(r3);
        float x = DataUtils.transformX(this.matrix, rl, gl, bl);
        float y = DataUtils.transformY(this.matrix, rl, gl, bl);
        float z = DataUtils.transformZ(this.matrix, rl, gl, bl);
        return d_2.a((float) this.destination2.fromLinear.evaluate(x), (float) this.destination2.fromLinear.evaluate(y), (float) this.destination2.fromLinear.evaluate(z), alpha, this.destination2);
    }
}
