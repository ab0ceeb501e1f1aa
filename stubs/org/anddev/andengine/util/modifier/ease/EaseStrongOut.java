// Stand-in for AndEngine (GLES1): the EaseStrongOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseStrongOut extends EaseLinear {
	public static EaseStrongOut getInstance() {
		return new EaseStrongOut();
	}
}
