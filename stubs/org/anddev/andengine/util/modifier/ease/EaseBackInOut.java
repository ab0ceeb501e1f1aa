// Stand-in for AndEngine (GLES1): the EaseBackInOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseBackInOut extends EaseLinear {
	public static EaseBackInOut getInstance() {
		return new EaseBackInOut();
	}
}
