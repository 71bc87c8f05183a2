/*
 * Passes components straight to the packing call with the target space, skipping the base
 * conversion and white scaling.
 */
package app.color;

import com.bumptech.glide.d_2;

public final class DirectTransform extends ColorTransform {
    public DirectTransform(ItemAdapter space) {
        super(space, space, 1);
    }

    @Override // app.color.ColorTransform
    public final long convert(float r1, float r2, float r3, float alpha) {
        return d_2.a(r1, r2, r3, alpha, this.target);
    }
}
