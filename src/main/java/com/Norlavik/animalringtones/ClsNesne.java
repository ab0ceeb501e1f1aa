/*
 * Single-image counterpart of ClsAnimated: the loading constructor creates a Texture of the given
 * size and cuts one TextureRegion from an asset at the given position, while oSprite is public and
 * left for the caller to create. The rotation helpers point a sprite at a target using atan2 plus
 * 1.6 rad, converted to degrees, and change nothing when their flag is false.
 */
package com.Norlavik.animalringtones;

import android.content.Context;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.util.MathUtils;

public class ClsNesne {
	public TextureRegion oTextureRegion;
	public Texture oTexture;
	public Sprite oSprite;
	public int oTextureWidth,oTextureHeight;
	public ClsNesne(int oTextureWidth,int oTextureHeight,TextureOptions oTextureOptions,Context oContext,
						String oAssetPath,int oTexturePositionX,int oTexturePositionY){		
		this.oTextureWidth = oTextureWidth;
		this.oTextureHeight = oTextureHeight;
		oTexture = new Texture(oTextureWidth,oTextureHeight,oTextureOptions);
		oTextureRegion = TextureRegionFactory.createFromAsset(oTexture, oContext, oAssetPath, oTexturePositionX, oTexturePositionY);
		
	}
	public ClsNesne(){
		
	}
	
	public void spriteDondur(float donulecekX,float donulecekY,Sprite oSprite,boolean dondurDondurme) {
		float bocekDonmeAcisi = (float) (Math.atan2((donulecekY-oSprite.getY()), 
				(donulecekX-oSprite.getX()))+1.6f);
		if (dondurDondurme) {
			oSprite.setRotation(MathUtils.radToDeg(bocekDonmeAcisi));
		}
	}
	public void spriteDondur(float donulecekX,float donulecekY,AnimatedSprite oAnimatedSprite,float resimBoyutu,boolean dondurDondurme) {
		float bocekDonmeAcisi = (float) (Math.atan2((donulecekY-oAnimatedSprite.getY()), 
				(donulecekX-oAnimatedSprite.getX()))+1.6f);
		if (dondurDondurme) {
			oAnimatedSprite.setRotation(MathUtils.radToDeg(bocekDonmeAcisi));
		}
	}
	/**
	 * Measures from the sprite position shifted by spriteBoyutu on both axes; a sprite at
	 * (100,100) with spriteBoyutu 32 aims from (132,132), so the angle is taken from a point
	 * offset diagonally from its position.
	 */
	public void spriteDondur(float donulecekX,float donulecekY,Sprite oSprite,float spriteBoyutu,boolean dondurDondurme) {
		float bocekDonmeAcisi = (float) (Math.atan2((donulecekY-(oSprite.getY()+spriteBoyutu)), 
				(donulecekX-(oSprite.getX()+spriteBoyutu)))+1.6f);
		if (dondurDondurme) {
			oSprite.setRotation(MathUtils.radToDeg(bocekDonmeAcisi));
		}
	}

}
