// Stand-in for AndEngine (GLES1): the straight ease curve. It also serves every other Ease class,
// whose own curves are not rebuilt.
package org.anddev.andengine.util.modifier.ease;

public class EaseLinear implements IEaseFunction {
	public static EaseLinear getInstance() {
		return new EaseLinear();
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		return pSecondsElapsed / pDuration;
	}
}
