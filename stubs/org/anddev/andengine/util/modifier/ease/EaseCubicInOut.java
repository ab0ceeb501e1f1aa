// Stand-in for AndEngine (GLES1): the EaseCubicInOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseCubicInOut extends EaseLinear {
	public static EaseCubicInOut getInstance() {
		return new EaseCubicInOut();
	}
}
