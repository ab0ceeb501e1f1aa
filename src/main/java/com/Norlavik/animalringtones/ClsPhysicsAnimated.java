/*
 * Animated texture holder that can attach a PhysicsHandler for velocity-based movement; phandler
 * stays null until PhysicsGiydir runs.
 */
package com.Norlavik.animalringtones;

import android.content.Context;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class ClsPhysicsAnimated extends ClsAnimated{
	PhysicsHandler phandler;

	public ClsPhysicsAnimated(){
		
	}
	public ClsPhysicsAnimated(int oTextureWidth, int oTextureHeight,TextureOptions oTextureOptions,Context oContext,
							  String oAssetPath,int oTexturePositionX,int oTexturePositionY,int oKolonSayisi,int oSatirSayisi){
		super(oTextureWidth, oTextureHeight, oTextureOptions, oContext, oAssetPath, oTexturePositionX, oTexturePositionY, oKolonSayisi, oSatirSayisi);
	}
	/**
	 * oAnimatedSprite must be assigned first, or setUserData throws a NullPointerException.
	 * Registering the handler makes its velocity apply on each update, and storing it as user data
	 * lets code holding only the sprite reach it; the steering helpers in ClsAnimated need this
	 * call first.
	 */
	public void PhysicsGiydir(){
		phandler = new PhysicsHandler(oAnimatedSprite);
		this.oAnimatedSprite.setUserData(phandler);
		oAnimatedSprite.registerUpdateHandler(phandler);
	}


}
