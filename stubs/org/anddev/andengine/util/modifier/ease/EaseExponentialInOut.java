// Stand-in for AndEngine (GLES1): the EaseExponentialInOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseExponentialInOut extends EaseLinear {
	public static EaseExponentialInOut getInstance() {
		return new EaseExponentialInOut();
	}
}
