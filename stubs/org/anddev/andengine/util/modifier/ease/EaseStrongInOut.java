// Stand-in for AndEngine (GLES1): the EaseStrongInOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseStrongInOut extends EaseLinear {
	public static EaseStrongInOut getInstance() {
		return new EaseStrongInOut();
	}
}
