// Stand-in for AndEngine (GLES1): the EaseBounceOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseBounceOut extends EaseLinear {
	public static EaseBounceOut getInstance() {
		return new EaseBounceOut();
	}
}
