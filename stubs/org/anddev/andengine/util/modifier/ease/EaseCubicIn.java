// Stand-in for AndEngine (GLES1): the EaseCubicIn curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseCubicIn extends EaseLinear {
	public static EaseCubicIn getInstance() {
		return new EaseCubicIn();
	}
}
