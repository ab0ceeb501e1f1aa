// Stand-in for AndEngine (GLES1): the EaseExponentialOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseExponentialOut extends EaseLinear {
	public static EaseExponentialOut getInstance() {
		return new EaseExponentialOut();
	}
}
