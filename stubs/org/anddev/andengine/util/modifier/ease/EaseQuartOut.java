// Stand-in for AndEngine (GLES1): the EaseQuartOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseQuartOut extends EaseLinear {
	public static EaseQuartOut getInstance() {
		return new EaseQuartOut();
	}
}
