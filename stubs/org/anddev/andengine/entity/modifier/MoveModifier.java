// Stand-in for AndEngine (GLES1): moves a shape from one point to another over a duration along
// an ease function, ending exactly on the end point.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class MoveModifier implements IEntityModifier {
	private final float mDuration;
	private final float mFromX;
	private final float mToX;
	private final float mFromY;
	private final float mToY;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;

	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY, final IEaseFunction pEaseFunction) {
		mDuration = pDuration;
		mFromX = pFromX;
		mToX = pToX;
		mFromY = pFromY;
		mToY = pToY;
		mEaseFunction = pEaseFunction;
	}

	@Override
	public boolean onUpdate(final float pSecondsElapsed, final IShape pShape) {
		mSecondsElapsed = Math.min(mSecondsElapsed + pSecondsElapsed, mDuration);
		final float percentage = mSecondsElapsed == mDuration ? 1 : mEaseFunction.getPercentage(mSecondsElapsed, mDuration);
		pShape.setPosition(mFromX * (1 - percentage) + mToX * percentage, mFromY * (1 - percentage) + mToY * percentage);
		return mSecondsElapsed == mDuration;
	}
}
