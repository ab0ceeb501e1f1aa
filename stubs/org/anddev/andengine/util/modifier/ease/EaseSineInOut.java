// Stand-in for AndEngine (GLES1): the EaseSineInOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseSineInOut extends EaseLinear {
	public static EaseSineInOut getInstance() {
		return new EaseSineInOut();
	}
}
