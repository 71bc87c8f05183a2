/*
 * Stroke drawing content for an animated layer: the base class receives the stroke's cap, join,
 * width, dash and opacity, and this class animates the paint color. The color animation, and any
 * color filter animation, are registered both with the layer and with this object as listener. On
 * each draw the current interpolated color, and the filter when one is set, are written to the
 * shared paint before the base class draw runs.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.database.EntryBuilder;

import com.airbnb.lottie.w_2;
import com.airbnb.lottie.z_2;

import animation.BaseKeyframeAnimation;
import animation.IntegerKeyframeAnimation;
import animation.ValueCallbackAnimation;

import model.StrokeData;

import layer.BaseLayer;

public final class StrokeContent extends BaseStrokeContent {
	public final boolean hidden;
	public final String name;
	public final BaseKeyframeAnimation colorAnim;
	public ValueCallbackAnimation colorFilterAnim;
	public final BaseLayer layer;

	public StrokeContent(w_2 lottieDrawable, BaseLayer layer, StrokeData strokeData) {
		super(lottieDrawable, layer, capOf(strokeData.capType), joinOf(strokeData.joinType),
				strokeData.miterLimit, strokeData.opacity, strokeData.width, strokeData.dashPattern, strokeData.dashOffset);
		this.layer = layer;
		this.name = strokeData.name;
		this.hidden = strokeData.hidden;
		this.colorAnim = strokeData.color.createAnimation();
		this.colorAnim.addUpdateListener(this);
		layer.addAnimation(this.colorAnim);
	}

	/**
	 * 1 maps to BUTT, 2 to ROUND and any other value to SQUARE; 0 throws a NullPointerException
	 * through throw null.
	 */
	private static Paint.Cap capOf(int value) {
		if (value == 0) throw null;
		int index = value - 1;
		return index != 0 ? index != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
	}

	private static Paint.Join joinOf(int value) {
		if (value == 0) throw null;
		int index = value - 1;
		// 1 maps to MITER, 2 to ROUND and 3 to BEVEL; any other nonzero value yields null.
		return index != 0 ? index != 1 ? index != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
	}

	@Override
	public final void addValueCallback(EntryBuilder entryBuilder, Object property) {
		super.addValueCallback(entryBuilder, property);
		if (property == z_2.b) {
			this.colorAnim.setValueCallback(entryBuilder);
		} else if (property == z_2.K) {
			ValueCallbackAnimation valueCallbackAnimation = this.colorFilterAnim;
			BaseLayer baseLayer = this.layer;
			// The previous filter animation is detached first so the layer never holds two; a null
			// callback leaves none installed.
			if (valueCallbackAnimation != null) {
				baseLayer.removeAnimation(valueCallbackAnimation);
			}
			if (entryBuilder == null) {
				this.colorFilterAnim = null;
				return;
			}
			ValueCallbackAnimation newAnimation = new ValueCallbackAnimation(entryBuilder, null);
			this.colorFilterAnim = newAnimation;
			newAnimation.addUpdateListener(this);
			baseLayer.addAnimation(this.colorFilterAnim);
		}
	}

	@Override
	public final void draw(Canvas canvas, Matrix matrix, int i) {
		if (this.hidden) {
			return;
		}
		IntegerKeyframeAnimation colorAnimation = (IntegerKeyframeAnimation) this.colorAnim;
		// The color is recomputed from the current keyframe and interpolated progress at each draw
		// rather than cached.
		int color = colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress());
		Paint paint = this.paint;
		paint.setColor(color);
		ValueCallbackAnimation valueCallbackAnimation = this.colorFilterAnim;
		if (valueCallbackAnimation != null) {
			paint.setColorFilter((ColorFilter) valueCallbackAnimation.getValue());
		}
		super.draw(canvas, matrix, i);
	}

	@Override
	public final String getName() {
		return this.name;
	}
}
