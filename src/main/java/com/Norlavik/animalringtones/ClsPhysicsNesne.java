package com.Norlavik.animalringtones;

import android.content.Context;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.opengl.texture.TextureOptions;

/**
 * The ClsNesne counterpart of ClsPhysicsAnimated: a sprite moved by a PhysicsHandler.
 */
public class ClsPhysicsNesne extends ClsNesne{
	PhysicsHandler phandler;

	public ClsPhysicsNesne(){
		
	}
	public ClsPhysicsNesne(int oTextureWidth, int oTextureHeight,TextureOptions oTextureOptions,Context oContext,
						   String oAssetPath,int oTexturePositionX,int oTexturePositionY){
		super(oTextureWidth, oTextureHeight, oTextureOptions, oContext, oAssetPath, oTexturePositionX, oTexturePositionY);
	}
	/**
	 * Call this only after oSprite is assigned. spriteYurut uses phandler and fails until this
	 * runs, and registration makes the velocity apply on every update.
	 */
	public void PhysicsGiydir(){
		phandler = new PhysicsHandler(oSprite);
		this.oSprite.setUserData(phandler);
		oSprite.registerUpdateHandler(phandler);
	}
}
