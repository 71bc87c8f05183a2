/*
 * Trim path content that owns start, end and offset float animations, registers them with the
 * layer and relays any of their value changes to its own listeners.
 */
package drawing;

import java.util.ArrayList;
import java.util.List;

import animation.AnimationListener;
import animation.FloatKeyframeAnimation;

import model.TrimPathData;

import layer.BaseLayer;

public final class TrimPathContent implements Content, AnimationListener {
	public final boolean hidden;
	public final FloatKeyframeAnimation end;
	public final ArrayList listeners = new ArrayList();
	public final FloatKeyframeAnimation offset;
	public final FloatKeyframeAnimation start;
	public final int type;

	public TrimPathContent(BaseLayer layer, TrimPathData trimPathData) {
		this.hidden = trimPathData.hidden;
		// The trim type is copied as given and is not read inside this class.
		this.type = trimPathData.type;
		this.start = (FloatKeyframeAnimation) trimPathData.start.createAnimation();
		this.end = (FloatKeyframeAnimation) trimPathData.end.createAnimation();
		this.offset = (FloatKeyframeAnimation) trimPathData.offset.createAnimation();
		layer.addAnimation(this.start);
		layer.addAnimation(this.end);
		layer.addAnimation(this.offset);
		this.start.addUpdateListener(this);
		this.end.addUpdateListener(this);
		this.offset.addUpdateListener(this);
	}

	@Override
	public final void onValueChanged() {
		// Listeners are notified in the order they were added; a listener added twice is called
		// twice.
		for (int i = 0; i < this.listeners.size(); i++) {
			((AnimationListener) this.listeners.get(i)).onValueChanged();
		}
	}

	/**
	 * The sibling content lists are ignored.
	 */
	@Override
	public final void setContents(List list, List list2) {
	}

	public final void addUpdateListener(AnimationListener animationListener) {
		this.listeners.add(animationListener);
	}
}
