// Alias: com.facebook.shimmer.b_2 is Shimmer.AlphaHighlightBuilder under its R8 name (map/missing.md): s is setDuration,
// q setBaseAlpha, t setHighlightAlpha, r setDirection, p setAutoStart, e build; each hands on to the builder it holds.
package com.facebook.shimmer;

public final class b_2 {
    private final Shimmer.AlphaHighlightBuilder builder = new Shimmer.AlphaHighlightBuilder();

    public b_2 s(long duration) {
        builder.setDuration(duration);
        return this;
    }

    public b_2 q(float alpha) {
        builder.setBaseAlpha(alpha);
        return this;
    }

    public b_2 t(float alpha) {
        builder.setHighlightAlpha(alpha);
        return this;
    }

    public b_2 r(int direction) {
        builder.setDirection(direction);
        return this;
    }

    public b_2 p(boolean autoStart) {
        builder.setAutoStart(autoStart);
        return this;
    }

    public Shimmer e() {
        return builder.build();
    }
}
