// Stand-in for AndEngine (GLES1): the EaseSineOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseSineOut extends EaseLinear {
	public static EaseSineOut getInstance() {
		return new EaseSineOut();
	}
}
