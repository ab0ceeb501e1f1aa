// Stand-in for AndEngine (GLES1): the EaseElasticInOut curve is not rebuilt; EaseLinear's curve serves.
package org.anddev.andengine.util.modifier.ease;

public class EaseElasticInOut extends EaseLinear {
	public static EaseElasticInOut getInstance() {
		return new EaseElasticInOut();
	}
}
