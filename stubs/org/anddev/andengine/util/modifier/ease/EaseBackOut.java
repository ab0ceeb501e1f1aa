// Stand-in for AndEngine (GLES1): the EaseBackOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseBackOut extends EaseLinear {
	public static EaseBackOut getInstance() {
		return new EaseBackOut();
	}
}
