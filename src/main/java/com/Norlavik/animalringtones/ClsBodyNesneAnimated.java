/*
 * Adds a Box2D Body and a TimerHandler slot to the animated texture holder; both are public and
 * left null by the constructors, which only pass their arguments to ClsAnimated to load the tiled
 * texture.
 */
package com.Norlavik.animalringtones;

import android.content.Context;

import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class ClsBodyNesneAnimated extends ClsAnimated{
	
	public Body oBody;
	public TimerHandler oTimerHandler;
	public ClsBodyNesneAnimated(){
		
	}
	public ClsBodyNesneAnimated(int oTextureWidth, int oTextureHeight,TextureOptions oTextureOptions,Context oContext,
								  String oAssetPath,int oTexturePositionX,int oTexturePositionY,int oKolonSayisi,int oSatirSayisi){
		super(oTextureWidth, oTextureHeight, oTextureOptions, oContext, oAssetPath, oTexturePositionX, oTexturePositionY, oKolonSayisi, oSatirSayisi);
	}
}
