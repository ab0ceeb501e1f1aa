/*
 * Holds text-rendering state and creates the BuildableTexture for it, either 512×256 by default or
 * at a given size, always with bilinear filtering and premultiplied alpha. mFont, cTex and engine
 * are not assigned in this class.
 */
package com.Norlavik.animalringtones;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.BuildableTexture;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class yazi {

	Font mFont;
	BuildableTexture bTex;
	ChangeableText cTex;
	private Engine engine;
	public float yaziBoyutu=30f;
	
	
	
	/**
	 * Both branches end with a new texture; any earlier one is dropped here without being unloaded
	 * from the engine.
	 */
	public void yaziBoyutuOlustur(){
		if(bTex==null){
		   bTex = new BuildableTexture(512,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}else {
			bTex=null;
			bTex = new BuildableTexture(512,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
	}
	public void yaziBoyutuOlustur(int X,int Y){
		if(bTex==null){
		   bTex = new BuildableTexture(X,Y,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}else {
			bTex=null;
			bTex = new BuildableTexture(X,Y,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
	}
	
}
