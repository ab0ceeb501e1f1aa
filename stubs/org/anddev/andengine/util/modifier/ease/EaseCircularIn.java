// Stand-in for AndEngine (GLES1): the EaseCircularIn curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseCircularIn extends EaseLinear {
	public static EaseCircularIn getInstance() {
		return new EaseCircularIn();
	}
}
