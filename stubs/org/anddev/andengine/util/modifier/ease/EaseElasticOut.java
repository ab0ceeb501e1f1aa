// Stand-in for AndEngine (GLES1): the EaseElasticOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseElasticOut extends EaseLinear {
	public static EaseElasticOut getInstance() {
		return new EaseElasticOut();
	}
}
