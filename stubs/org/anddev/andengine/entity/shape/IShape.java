// Stand-in for AndEngine (GLES1): what modifiers and physics handlers move and scale.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.modifier.IEntityModifier;

public interface IShape {
	float getX();

	float getY();

	void setPosition(float pX, float pY);

	void setScale(float pScale);

	void registerEntityModifier(IEntityModifier pEntityModifier);

	void clearEntityModifiers();
}
