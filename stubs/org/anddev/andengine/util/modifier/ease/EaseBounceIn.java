// Stand-in for AndEngine (GLES1): the EaseBounceIn curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseBounceIn extends EaseLinear {
	public static EaseBounceIn getInstance() {
		return new EaseBounceIn();
	}
}
