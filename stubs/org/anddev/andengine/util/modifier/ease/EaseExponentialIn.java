// Stand-in for AndEngine (GLES1): the EaseExponentialIn curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseExponentialIn extends EaseLinear {
	public static EaseExponentialIn getInstance() {
		return new EaseExponentialIn();
	}
}
