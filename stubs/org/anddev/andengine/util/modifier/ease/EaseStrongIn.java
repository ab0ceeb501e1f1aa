// Stand-in for AndEngine (GLES1): the EaseStrongIn curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseStrongIn extends EaseLinear {
	public static EaseStrongIn getInstance() {
		return new EaseStrongIn();
	}
}
