// Stand-in for AndEngine (GLES1): the EaseQuadOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseQuadOut extends EaseLinear {
	public static EaseQuadOut getInstance() {
		return new EaseQuadOut();
	}
}
