// Stand-in for AndEngine (GLES1): the EaseQuartIn curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseQuartIn extends EaseLinear {
	public static EaseQuartIn getInstance() {
		return new EaseQuartIn();
	}
}
