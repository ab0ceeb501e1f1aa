// Stand-in for AndEngine (GLES1): the EaseQuadInOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseQuadInOut extends EaseLinear {
	public static EaseQuadInOut getInstance() {
		return new EaseQuadInOut();
	}
}
