// Stand-in for AndEngine (GLES1): an ease curve, the share of a modifier's way done after some
// seconds of its duration.
package org.anddev.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
