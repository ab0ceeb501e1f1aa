/*
 * Animated counterpart of Gemiler on ClsPhysicsAnimated, with the same gameplay fields and
 * defaults. The animation frames come from the tiled-texture constructor, and movement depends on
 * PhysicsGiydir having been called.
 */
package com.Norlavik.animalringtones;

import android.content.Context;

import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class GemilerAnimated extends ClsPhysicsAnimated {
	TimerHandler tHandler;
	int gemiParaDegeri=50;
	boolean yurutYurutme=true;
	boolean bocekEzikmi=false;
	boolean silahKilitlensinMi=false;
	public float kalanCan=1f;
	public float hiz=0.2f;
	
	int[] GemiKoordinatlariX = new int[10];
	int[] GemiKoordinatlariY = new int[10];

	
	public GemilerAnimated(int oTextureWidth, int oTextureHeight,
			TextureOptions oTextureOptions, Context oContext,
			String oAssetPath, int oTexturePositionX, int oTexturePositionY,
			int oKolonSayisi, int oSatirSayisi) {
		super(oTextureWidth, oTextureHeight, oTextureOptions, oContext, oAssetPath, oTexturePositionX, oTexturePositionY, oKolonSayisi, oSatirSayisi);
	}

	public GemilerAnimated() {
	}
	/**
	 * Restores the starting values for reuse; bocekEzikmi, tHandler and the coordinate arrays keep
	 * their current contents.
	 */
	public void ayarlarıResetle(){
		gemiParaDegeri=50;
		yurutYurutme=true;
		silahKilitlensinMi=false;
		kalanCan=1f;
		hiz=0.2f;
	}
}
