// Stand-in for AndEngine (GLES1): the EaseQuintInOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseQuintInOut extends EaseLinear {
	public static EaseQuintInOut getInstance() {
		return new EaseQuintInOut();
	}
}
