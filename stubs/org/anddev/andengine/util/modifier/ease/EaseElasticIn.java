// Stand-in for AndEngine (GLES1): the EaseElasticIn curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseElasticIn extends EaseLinear {
	public static EaseElasticIn getInstance() {
		return new EaseElasticIn();
	}
}
