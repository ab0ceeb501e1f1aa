// Stand-in for AndEngine (GLES1): the EaseQuintIn curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseQuintIn extends EaseLinear {
	public static EaseQuintIn getInstance() {
		return new EaseQuintIn();
	}
}
