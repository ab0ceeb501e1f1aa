// Stand-in for AndEngine (GLES1): moves its shape by its velocity times the seconds of each update.
package org.anddev.andengine.engine.handler.physics;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.shape.IShape;

public class PhysicsHandler implements IUpdateHandler {
	private final IShape mShape;
	private float mVelocityX;
	private float mVelocityY;

	public PhysicsHandler(final IShape pShape) {
		mShape = pShape;
	}

	public void setVelocity(final float pVelocity) {
		setVelocity(pVelocity, pVelocity);
	}

	public void setVelocity(final float pVelocityX, final float pVelocityY) {
		mVelocityX = pVelocityX;
		mVelocityY = pVelocityY;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		mShape.setPosition(mShape.getX() + mVelocityX * pSecondsElapsed, mShape.getY() + mVelocityY * pSecondsElapsed);
	}

	@Override
	public void reset() {
		setVelocity(0);
	}
}
