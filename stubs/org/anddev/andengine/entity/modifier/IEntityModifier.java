// Stand-in for AndEngine (GLES1): a change to a shape spread over a duration.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.shape.IShape;

public interface IEntityModifier {
	/** Advances by the seconds elapsed and applies itself to the shape; true once it has ended. */
	boolean onUpdate(float pSecondsElapsed, IShape pShape);
}
