// Stand-in for AndEngine (GLES1): the EaseCubicOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseCubicOut extends EaseLinear {
	public static EaseCubicOut getInstance() {
		return new EaseCubicOut();
	}
}
