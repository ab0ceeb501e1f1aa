// Stand-in for AndEngine (GLES1): the EaseQuintOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseQuintOut extends EaseLinear {
	public static EaseQuintOut getInstance() {
		return new EaseQuintOut();
	}
}
