/*
 * Player unit on ClsBodyNesneAnimated with six general int counters, an int health of 5 and a
 * contact flag; the constructors only pass their arguments on to the tiled-texture loader, and
 * ClsAnimated.bocegiYurut steers toward this unit's sprite.
 */
package com.Norlavik.animalringtones;

import android.content.Context;

import org.anddev.andengine.opengl.texture.TextureOptions;

public class oyuncu extends ClsBodyNesneAnimated {
	int intDegisken1=0;
	int intDegisken2=0;
	int intDegisken3=0;
	int intDegisken4=0;
	int intDegisken5=0;
	int intDegisken6=0;
	int intKalanCan=5;
	boolean oyuncuTemasKontrol=false;
	public oyuncu(int oTextureWidth, int oTextureHeight,
			TextureOptions oTextureOptions, Context oContext,
			String oAssetPath, int oTexturePositionX, int oTexturePositionY,
			int oKolonSayisi, int oSatirSayisi) {
		super(oTextureWidth, oTextureHeight, oTextureOptions, oContext, oAssetPath, oTexturePositionX, oTexturePositionY, oKolonSayisi, oSatirSayisi);
	}
	public oyuncu() {
	}


}
