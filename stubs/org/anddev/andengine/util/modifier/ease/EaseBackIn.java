// Stand-in for AndEngine (GLES1): the EaseBackIn curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseBackIn extends EaseLinear {
	public static EaseBackIn getInstance() {
		return new EaseBackIn();
	}
}
