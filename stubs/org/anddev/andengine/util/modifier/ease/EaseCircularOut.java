// Stand-in for AndEngine (GLES1): the EaseCircularOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseCircularOut extends EaseLinear {
	public static EaseCircularOut getInstance() {
		return new EaseCircularOut();
	}
}
