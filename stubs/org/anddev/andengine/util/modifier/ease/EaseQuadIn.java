// Stand-in for AndEngine (GLES1): the EaseQuadIn curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseQuadIn extends EaseLinear {
	public static EaseQuadIn getInstance() {
		return new EaseQuadIn();
	}
}
