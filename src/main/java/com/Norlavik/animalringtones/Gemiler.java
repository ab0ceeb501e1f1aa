/*
 * Single-image game unit on ClsPhysicsNesne that carries per-unit gameplay values: a money value
 * of 50, health starting at 1, speed 0.2, movement and lock flags, and two ten-slot coordinate
 * arrays.
 */
package com.Norlavik.animalringtones;

import android.content.Context;

import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class Gemiler extends ClsPhysicsNesne {
	TimerHandler tHandler;
	int gemiParaDegeri=50;
	boolean yurutYurutme=true;
	boolean bocekEzikmi=false;
	boolean silahKilitlensinMi=false;
	public float kalanCan=1f;
	public float hiz=0.2f;
	
	int[] GemiKoordinatlariX = new int[10];
	int[] GemiKoordinatlariY = new int[10];

	
	public Gemiler(int oTextureWidth, int oTextureHeight,
			TextureOptions oTextureOptions, Context oContext,
			String oAssetPath, int oTexturePositionX, int oTexturePositionY) {
			super(oTextureWidth, oTextureHeight, oTextureOptions, oContext, oAssetPath, oTexturePositionX, oTexturePositionY);
	}

	public Gemiler() {
	}
	/**
	 * Restores the starting values so the unit can be reused, but leaves bocekEzikmi, tHandler and
	 * both coordinate arrays as they are.
	 */
	public void ayarlarıResetle(){
		gemiParaDegeri=50;
		yurutYurutme=true;
		silahKilitlensinMi=false;
		kalanCan=1f;
		hiz=0.2f;
	}
}
