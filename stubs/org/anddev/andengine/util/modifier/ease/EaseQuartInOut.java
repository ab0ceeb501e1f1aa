// Stand-in for AndEngine (GLES1): the EaseQuartInOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseQuartInOut extends EaseLinear {
	public static EaseQuartInOut getInstance() {
		return new EaseQuartInOut();
	}
}
