// Stand-in for AndEngine (GLES1): the EaseCircularInOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseCircularInOut extends EaseLinear {
	public static EaseCircularInOut getInstance() {
		return new EaseCircularInOut();
	}
}
