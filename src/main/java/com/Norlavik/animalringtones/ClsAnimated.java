/*
 * Loads a tiled texture region from an asset into a new Texture and provides steering helpers that
 * turn a sprite toward a target point and give its PhysicsHandler a velocity that depends on the
 * remaining offset. The constructor fills oTexture and oTiledTextureRegion, but oAnimatedSprite is
 * public and callers must assign it. The waypoint walkers keep their route progress in the Yurutme
 * flags, which persist across calls on the same instance, so one instance drives one route at a
 * time. The distance helpers return per-axis absolute differences, not a straight-line distance.
 */
package com.Norlavik.animalringtones;

import android.content.Context;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.MathUtils;

public class ClsAnimated {
	/**
	 * Route progress flags: after any transition exactly one is true, and the route starts heading
	 * to the first waypoint. Nothing in this class clears Yurutme3Ok once it is set, so the route
	 * does not restart on the same instance.
	 */
	boolean Yurutme1Ok=true,Yurutme2Ok=false,Yurutme3Ok=false;
	
	
	public AnimatedSprite oAnimatedSprite;
	public Texture oTexture;
	public TiledTextureRegion oTiledTextureRegion;
	public int oTextureWidth,oTextureHeight;
	public ClsAnimated(){
		
	}
	/**
	 * The last two arguments go to createTiledFromAsset as the tile column and row counts that
	 * split the image into animation frames, and the asset must fit inside the texture at the
	 * given position.
	 */
	public ClsAnimated(int oTextureWidth,int oTextureHeight,TextureOptions oTextureOptions,Context oContext,String oAssetPath,int oTexturePositionX,int oTexturePositionY
			  				  ,int oKolonSayisi,int oSatirSayisi){
		this.oTextureWidth = oTextureWidth;
		this.oTextureHeight = oTextureHeight;
		oTexture = new Texture(oTextureWidth,oTextureHeight,oTextureOptions);
		oTiledTextureRegion = TextureRegionFactory.createTiledFromAsset(oTexture, oContext, 
					 			oAssetPath, oTexturePositionX, oTexturePositionY, oKolonSayisi, oSatirSayisi);
	}
	
	public void bocegiYurut(oyuncu Oyuncu,GemilerAnimated Bocek,int bocekHizi,boolean yurutYurutme){
		// atan2 of the bug-to-player offset gives the heading in radians, and 1.6 rad (about
		// 91.7°) is added before conversion; for example, a player directly to the right gives
		// atan2 = 0 and a rotation of about 91.7°.
		float bocekDonmeAcisi = (float) (Math.atan2((Oyuncu.oAnimatedSprite.getY()-Bocek.oAnimatedSprite.getY()), 
			     						  		   (Oyuncu.oAnimatedSprite.getX()-Bocek.oAnimatedSprite.getX()))+1.6f);
		if (yurutYurutme) {
			Bocek.oAnimatedSprite.setRotation(MathUtils.radToDeg(bocekDonmeAcisi));
			// The offset is divided by bocekHizi, so a larger value means slower movement, and the
			// speed falls as the gap closes; a bocekHizi of 0 gives infinite or NaN velocity
			// rather than an exception.
			Bocek.phandler.setVelocity((Oyuncu.oAnimatedSprite.getX()-Bocek.oAnimatedSprite.getX())/bocekHizi, (Oyuncu.oAnimatedSprite.getY()-Bocek.oAnimatedSprite.getY())/bocekHizi);	
		} else {
			// setVelocity(0) zeroes both axes, so the bug stops where it is and keeps its last
			// rotation.
			Bocek.phandler.setVelocity(0);
		}
	}
	/**
	 * Only rotates: it uses the same atan2 plus 1.6 rad heading and changes nothing when
	 * dondurDondurme is false.
	 */
	public void spriteDondur(float donulecekX,float donulecekY,AnimatedSprite oAnimatedSprite,float spriteBoyutu,boolean dondurDondurme) {
		float bocekDonmeAcisi = (float) (Math.atan2((donulecekY-oAnimatedSprite.getY()), 
				(donulecekX-oAnimatedSprite.getX()))+1.6f);
		if (dondurDondurme) {
			oAnimatedSprite.setRotation(MathUtils.radToDeg(bocekDonmeAcisi));
		}
	}
	/**
	 * Unlike bocegiYurut, this multiplies the offset by bocekHizi; with a target 40 px to the
	 * right and a factor of 5 the velocity is (200, 0), and it shrinks as the gap shrinks, so the
	 * sprite slows as it nears the target.
	 */
	public void spriteYurut(float gidilecekX,float gidilecekY,GemilerAnimated Bocek,float bocekHizi,boolean yurutYurutme) {
		float bocekDonmeAcisi = (float) (Math.atan2((gidilecekY-Bocek.oAnimatedSprite.getY()), 
			     						  (gidilecekX-Bocek.oAnimatedSprite.getX()))+1.6f);
		if (yurutYurutme) {
			Bocek.oAnimatedSprite.setRotation(MathUtils.radToDeg(bocekDonmeAcisi));
			Bocek.phandler.setVelocity((gidilecekX-Bocek.oAnimatedSprite.getX())*bocekHizi, (gidilecekY-Bocek.oAnimatedSprite.getY())*bocekHizi);	
		} else {
			Bocek.phandler.setVelocity(0);
		}
	}
	/**
	 * Applies the same steering to a ClsPhysicsNesne, using its oSprite for position and rotation
	 * and its phandler for velocity.
	 */
	public void spriteYurut(float gidilecekX,float gidilecekY,ClsPhysicsNesne oPhysicsNesne,float bocekHizi,boolean yurutYurutme) {
		float bocekDonmeAcisi = (float) (Math.atan2((gidilecekY-oPhysicsNesne.oSprite.getY()), 
			     						  (gidilecekX-oPhysicsNesne.oSprite.getX()))+1.6f);
		if (yurutYurutme) {
			oPhysicsNesne.oSprite.setRotation(MathUtils.radToDeg(bocekDonmeAcisi));
			oPhysicsNesne.phandler.setVelocity((gidilecekX-oPhysicsNesne.oSprite.getX())*bocekHizi, (gidilecekY-oPhysicsNesne.oSprite.getY())*bocekHizi);	
		} else {
			oPhysicsNesne.phandler.setVelocity(0);
		}
	}
	/**
	 * Gemiler extends ClsPhysicsNesne, so Java picks this more specific overload for arguments
	 * typed as Gemiler; it behaves the same as the ClsPhysicsNesne overload.
	 */
	public void spriteYurut(float gidilecekX,float gidilecekY,Gemiler oPhysicsNesne,float bocekHizi,boolean yurutYurutme) {
		float bocekDonmeAcisi = (float) (Math.atan2((gidilecekY-oPhysicsNesne.oSprite.getY()), 
			     						  (gidilecekX-oPhysicsNesne.oSprite.getX()))+1.6f);
		if (yurutYurutme) {
			oPhysicsNesne.oSprite.setRotation(MathUtils.radToDeg(bocekDonmeAcisi));
			oPhysicsNesne.phandler.setVelocity((gidilecekX-oPhysicsNesne.oSprite.getX())*bocekHizi, (gidilecekY-oPhysicsNesne.oSprite.getY())*bocekHizi);	
		} else {
			oPhysicsNesne.phandler.setVelocity(0);
		}
	}
	/**
	 * Sets scaleX to kucultmeSayisi minus 0.01 instead of shrinking the current scale, so the
	 * caller must pass the current scale (0.5 becomes 0.49), and it shifts the sprite left by
	 * kucultmeKaydırma to offset the shrink.
	 */
	public void enerjiAzalt(float kucultmeSayisi,float kucultmeKaydırma,ClsNesne kalanCan){
		kalanCan.oSprite.setScaleX(kucultmeSayisi-0.01f);
		kalanCan.oSprite.setPosition(kalanCan.oSprite.getX()-kucultmeKaydırma, kalanCan.oSprite.getY());
	}
	/**
	 * Returns {|dx|, |dy|}; callers test each axis on its own, which gives a box test around the
	 * point, not a circle.
	 */
	public float[] ikiSpriteArasindakiUzaklikFarkiBul(Sprite sprite1,Sprite Sprite2){
		return new float[] {Math.abs(Sprite2.getX()-sprite1.getX()),Math.abs(Sprite2.getY()-sprite1.getY())};
	}
	public float[] ikiSpriteArasindakiUzaklikFarkiBul(Sprite sprite1,AnimatedSprite Sprite2){
		return new float[] {Math.abs(Sprite2.getX()-sprite1.getX()),Math.abs(Sprite2.getY()-sprite1.getY())};
	}
	public float[] ikiAnimatedSpriteArasindakiUzaklikFarkiBul(AnimatedSprite sprite1,Sprite sprite2){
		return new float[] {Math.abs(sprite2.getX()-sprite1.getX()),Math.abs(sprite2.getY()-sprite1.getY())};
	}
	public float[] ikiAnimatedSpriteArasindakiUzaklikFarkiBul(AnimatedSprite sprite1,AnimatedSprite sprite2){
		return new float[] {Math.abs(sprite2.getX()-sprite1.getX()),Math.abs(sprite2.getY()-sprite1.getY())};
	}
	/**
	 * Same per-axis difference, measured against a fixed point instead of a second sprite.
	 */
	public float[] ikiAnimatedSpriteArasindakiUzaklikFarkiBul(AnimatedSprite sprite1,float x,float y){
		return new float[] {Math.abs(sprite1.getX()-x),Math.abs(sprite1.getY()-y)};
	}
	/**
	 * Call once per frame. The target advances when the sprite is within 30 px of the current
	 * waypoint on both axes, a 60×60 box around it. For example, a sprite at (110,195) with
	 * waypoint 1 at (100,200) has differences 10 and 5, so waypoint 2 becomes the target. Only the
	 * first two waypoints are checked for arrival, and the third is approached without end.
	 */
	public void birCizgideSpriteYurut(GemilerAnimated bocek,int x1,int y1,int x2,int y2,int x3,int y3) {
		float[]aradakiFarklar1 = ikiAnimatedSpriteArasindakiUzaklikFarkiBul(bocek.oAnimatedSprite,x1,y1);
		float[]aradakiFarklar2 = ikiAnimatedSpriteArasindakiUzaklikFarkiBul(bocek.oAnimatedSprite,x2,y2);
		// The flag in each condition makes an arrival count only while that waypoint is the
		// current target, and the else-if allows at most one transition per call.
		if(aradakiFarklar1[0]<30 && aradakiFarklar1[1]<30 && Yurutme1Ok) {
			Yurutme1Ok=false;Yurutme2Ok=true;Yurutme3Ok=false;
		}else if(aradakiFarklar2[0]<30 && aradakiFarklar2[1]<30 && Yurutme2Ok) {
			Yurutme1Ok=false;Yurutme2Ok=false;Yurutme3Ok=true;
		}
		// The move reads the flags after the transition, so the new waypoint is steered toward in
		// the same call, with a speed factor of 5.
		if(Yurutme1Ok) {
			spriteYurut(x1, y1, bocek, 5, Yurutme1Ok);	
		}else if(Yurutme2Ok) {
			spriteYurut(x2, y2, bocek, 5, Yurutme2Ok);
		}else if(Yurutme3Ok) {
			spriteYurut(x3, y3, bocek, 5,Yurutme3Ok);
		}
	}
	/**
	 * Reads indexes 0 and 1 of both arrays on every call and index 2 once the third stage is
	 * reached, so arrays shorter than that throw ArrayIndexOutOfBoundsException.
	 */
	public void birCizgideSpriteYurut(GemilerAnimated bocek,int[] x1,int[] y1) {
		float[]aradakiFarklar1 = ikiAnimatedSpriteArasindakiUzaklikFarkiBul(bocek.oAnimatedSprite,x1[0],y1[0]);
		float[]aradakiFarklar2 = ikiAnimatedSpriteArasindakiUzaklikFarkiBul(bocek.oAnimatedSprite,x1[1],y1[1]);
		if(aradakiFarklar1[0]<30 && aradakiFarklar1[1]<30 && Yurutme1Ok) {
			Yurutme1Ok=false;Yurutme2Ok=true;Yurutme3Ok=false;
		}else if(aradakiFarklar2[0]<30 && aradakiFarklar2[1]<30 && Yurutme2Ok) {
			Yurutme1Ok=false;Yurutme2Ok=false;Yurutme3Ok=true;
		}
		if(Yurutme1Ok) {
			spriteYurut(x1[0], y1[0], bocek, 5, Yurutme1Ok);	
		}else if(Yurutme2Ok) {
			spriteYurut(x1[1], y1[1], bocek, 5, Yurutme2Ok);
		}else if(Yurutme3Ok) {
			spriteYurut(x1[2], y1[2], bocek, 5,Yurutme3Ok);
		}
	}
	
}
