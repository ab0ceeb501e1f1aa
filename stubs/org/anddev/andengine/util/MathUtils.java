// Stand-in for AndEngine (GLES1): the one maths helper used here.
package org.anddev.andengine.util;

public class MathUtils {
	public static float radToDeg(final float pRadians) {
		return (float) Math.toDegrees(pRadians);
	}
}
