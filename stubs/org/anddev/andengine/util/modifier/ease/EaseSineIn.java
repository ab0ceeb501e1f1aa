// Stand-in for AndEngine (GLES1): the EaseSineIn curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseSineIn extends EaseLinear {
	public static EaseSineIn getInstance() {
		return new EaseSineIn();
	}
}
