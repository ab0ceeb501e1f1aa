// Stand-in for AndEngine (GLES1): the EaseBounceInOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseBounceInOut extends EaseLinear {
	public static EaseBounceInOut getInstance() {
		return new EaseBounceInOut();
	}
}
