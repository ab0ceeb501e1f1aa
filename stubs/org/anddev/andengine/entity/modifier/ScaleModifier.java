// Stand-in for AndEngine (GLES1): scales a shape from one value to another over a duration,
// ending exactly on the end value.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.shape.IShape;

public class ScaleModifier implements IEntityModifier {
	private final float mDuration;
	private final float mFromScale;
	private final float mToScale;
	private float mSecondsElapsed;

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		mDuration = pDuration;
		mFromScale = pFromScale;
		mToScale = pToScale;
	}

	@Override
	public boolean onUpdate(final float pSecondsElapsed, final IShape pShape) {
		mSecondsElapsed = Math.min(mSecondsElapsed + pSecondsElapsed, mDuration);
		final float percentage = mSecondsElapsed / mDuration;
		pShape.setScale(mFromScale * (1 - percentage) + mToScale * percentage);
		return mSecondsElapsed == mDuration;
	}
}
