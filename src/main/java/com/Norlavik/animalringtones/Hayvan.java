package com.Norlavik.animalringtones;

import android.content.Context;

import org.anddev.andengine.opengl.texture.TextureOptions;

/**
 * One of MainActivity's animals. modifireOlduMu is true while the animal is enlarged, so that only
 * an enlarged animal is shrunk back.
 */
public class Hayvan extends ClsNesne {
	boolean modifireOlduMu=false;

	public Hayvan(int oTextureWidth, int oTextureHeight,
			TextureOptions oTextureOptions, Context oContext,
			String oAssetPath, int oTexturePositionX, int oTexturePositionY) {
		super(oTextureWidth, oTextureHeight, oTextureOptions, oContext, oAssetPath, oTexturePositionX, oTexturePositionY);
	}
}
