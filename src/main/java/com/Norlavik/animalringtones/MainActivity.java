/*
 * Runs a scrollable landscape soundboard of thirteen animals that also sets the tapped animal's
 * sound as the device's default ringtone. Startup shows a splash scene, and a one-shot timer then
 * loads sounds and textures, builds the sprites and swaps in the game scene; the loading order
 * matters because later steps read sprites made by earlier ones. Pressing on an animal enlarges
 * it, shrinks whichever animal was enlarged before, plays its sound, registers its file in
 * MediaStore as the default ringtone and drops a banner in and back out. Dragging moves the camera
 * horizontally and keeps the background sprites pinned to the camera's left edge, while a
 * repeating timer swaps which of the five backgrounds is visible.
 */
package com.Norlavik.animalringtones;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseBackIn;
import org.anddev.andengine.util.modifier.ease.EaseBackInOut;
import org.anddev.andengine.util.modifier.ease.EaseBackOut;
import org.anddev.andengine.util.modifier.ease.EaseBounceIn;
import org.anddev.andengine.util.modifier.ease.EaseBounceInOut;
import org.anddev.andengine.util.modifier.ease.EaseBounceOut;
import org.anddev.andengine.util.modifier.ease.EaseCircularIn;
import org.anddev.andengine.util.modifier.ease.EaseCircularInOut;
import org.anddev.andengine.util.modifier.ease.EaseCircularOut;
import org.anddev.andengine.util.modifier.ease.EaseCubicIn;
import org.anddev.andengine.util.modifier.ease.EaseCubicInOut;
import org.anddev.andengine.util.modifier.ease.EaseCubicOut;
import org.anddev.andengine.util.modifier.ease.EaseElasticIn;
import org.anddev.andengine.util.modifier.ease.EaseElasticInOut;
import org.anddev.andengine.util.modifier.ease.EaseElasticOut;
import org.anddev.andengine.util.modifier.ease.EaseExponentialIn;
import org.anddev.andengine.util.modifier.ease.EaseExponentialInOut;
import org.anddev.andengine.util.modifier.ease.EaseExponentialOut;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseQuadIn;
import org.anddev.andengine.util.modifier.ease.EaseQuadInOut;
import org.anddev.andengine.util.modifier.ease.EaseQuadOut;
import org.anddev.andengine.util.modifier.ease.EaseQuartIn;
import org.anddev.andengine.util.modifier.ease.EaseQuartInOut;
import org.anddev.andengine.util.modifier.ease.EaseQuartOut;
import org.anddev.andengine.util.modifier.ease.EaseQuintIn;
import org.anddev.andengine.util.modifier.ease.EaseQuintInOut;
import org.anddev.andengine.util.modifier.ease.EaseQuintOut;
import org.anddev.andengine.util.modifier.ease.EaseSineIn;
import org.anddev.andengine.util.modifier.ease.EaseSineInOut;
import org.anddev.andengine.util.modifier.ease.EaseSineOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class MainActivity extends BaseGameActivity implements AdListener {
	/**
	 * The engine built in onLoadEngine; the loaders also use the inherited mEngine field for sound
	 * and timer work.
	 */
	private Engine engine;
	/**
	 * Scene returned from onLoadScene and shown until the one-second loading timer switches the
	 * engine to sahneOyun.
	 */
	Scene sahneSplash;
	Scene sahneOyun;
	// landscape
	private static final int CAMERA_WIDTH = 1280;
	private static final int CAMERA_HEIGHT = 720;
	private Camera camera;
	/**
	 * Fixture with density, elasticity and friction all set to 1, made when the activity is
	 * constructed.
	 */
	private FixtureDef fixDef = PhysicsFactory.createFixtureDef(1, 1, 1);
	private PhysicsWorld physicsWorld;
	/** Ease functions grouped as In / Out / InOut triples. */
	private static final IEaseFunction[][] EASEFUNCTIONS = {
			{ EaseLinear.getInstance(), EaseLinear.getInstance(), EaseLinear.getInstance() }, { EaseBackIn.getInstance(), EaseBackOut.getInstance(), EaseBackInOut.getInstance() },
			{ EaseBounceIn.getInstance(), EaseBounceOut.getInstance(), EaseBounceInOut.getInstance() }, { EaseCircularIn.getInstance(), EaseCircularOut.getInstance(), EaseCircularInOut.getInstance() },
			{ EaseCubicIn.getInstance(), EaseCubicOut.getInstance(), EaseCubicInOut.getInstance() }, { EaseElasticIn.getInstance(), EaseElasticOut.getInstance(), EaseElasticInOut.getInstance() },
			{ EaseExponentialIn.getInstance(), EaseExponentialOut.getInstance(), EaseExponentialInOut.getInstance() }, { EaseQuadIn.getInstance(), EaseQuadOut.getInstance(), EaseQuadInOut.getInstance() },
			{ EaseQuartIn.getInstance(), EaseQuartOut.getInstance(), EaseQuartInOut.getInstance() }, { EaseQuintIn.getInstance(), EaseQuintOut.getInstance(), EaseQuintInOut.getInstance() },
			{ EaseSineIn.getInstance(), EaseSineOut.getInstance(), EaseSineInOut.getInstance() }, { EaseStrongIn.getInstance(), EaseStrongOut.getInstance(), EaseStrongInOut.getInstance() } };
	private Sound tavukSes;
	private Sound ordekSes;
	private Sound koyunSes;
	private Sound keciSes;
	private Sound kaplanSes;
	private Sound inekSes;
	private Sound hindiSes;
	private Sound horozSes;
	private Sound esekSes;
	private Sound domuzSes;
	private Sound ayiSes;
	private Sound atSes;
	private Sound aslanSes;
	/**
	 * Interstitial ad created in onLoadComplete; onReceiveAd compares the loaded ad against this
	 * reference before showing it.
	 */
	private InterstitialAd interstitial;
	private boolean reklamKapatTıklandıMı = false;
	/**
	 * Receives the app's AssetManager during the delayed loading step in onLoadScene.
	 */
	private dosya mDosya = new dosya();

	/**
	 * Sets the camera to the fixed 1280x720 world rectangle; FillResolutionPolicy stretches that
	 * view to fill the screen whatever its aspect ratio.
	 */
	@Override
	public Engine onLoadEngine() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), this.camera);
		// Runs touch callbacks on the update thread, so the touch handlers below can move the
		// camera, sprites and modifiers on the same thread as the engine updates.
		engineOptions.getTouchOptions().setRunOnUpdateThread(true);
		engineOptions.setNeedsSound(true);
		engineOptions.setNeedsMusic(true);

		this.engine = new Engine(engineOptions);
		return this.engine;
	}

	/**
	 * Loads only the splash texture here, so the splash can appear at once; the heavy loading
	 * waits for the timer set up in onLoadScene.
	 */
	@Override
	public void onLoadResources() {

		splashResimleriYukle();

	}

	/**
	 * Splash image holder; its texture is loaded in splashResimleriYukle and its sprite is created
	 * later in splashOlustur.
	 */
	ClsNesne loading;

	private void splashResimleriYukle() {

		loading = new ClsNesne(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/loading1.png", 0, 0);

		// Only textures passed to the texture manager are loaded, so any new splash image has to
		// be added to this array.
		final Texture[] textures = { loading.oTexture };

		engine.getTextureManager().loadTextures(textures);

	}

	/**
	 * Needs splashResimleriYukle to have run first, since the sprite is built from loading's
	 * texture region.
	 */
	private void splashOlustur() {

		sahneSplash = new Scene();

		// Places the 256x256 image at (470, 232) in the 1280x720 camera; at scale 1 its centre
		// would be (598, 360), close to the middle of the screen.
		loading.oSprite = new Sprite(470, 232, loading.oTextureRegion);

		sahneSplash.attachChild(loading.oSprite);

		loading.oSprite.setScale(1.5f);

	}

	/**
	 * Returns the splash scene right away and defers the heavy work to a one-second timer, so the
	 * splash is drawn while assets load.
	 */
	@Override
	public Scene onLoadScene() {

		engine.registerUpdateHandler(new FPSLogger());
		sahneOyun = new Scene();

		// The timer fires once after one second; everything inside runs on the update thread, and
		// the game scene goes live only at the final setScene call.
		mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Unregistering the handler in its own callback keeps the loading block from
				// running a second time.
				mEngine.unregisterUpdateHandler(pTimerHandler);

				////////////// Yüklenecekler yüklensin
																
				sesleriYukle();
				
				// Has no body, so this call changes nothing at present.
				yazilariYukle();

				// ////////////// Yükleme bitti

				// ////////////// resimler yüklensin
				
																								
				oyunResimleriYukle();
				
				//////// Resimler yüklendi
				
				//////// dosya içeriğinin okunması
				AssetManager assetManager = getAssets();				
				// Runs after the textures are loaded and before the sprites are built.
				mDosya.assetsKopyala(assetManager);
				
				//////// dosya işlemleri bitti

				// ////////////// resimler düzenlensin

				oyunResimleriOlustur();
				// ////////////// resimler düzenlendi

				// ////////////// Kontroller Yapılsın

				kontroller();

				// ////////////// Kontroller yapıldı

				// ////////////// Değişkenler sıfırlansın

				restart();

				// ////////////// Değişkenler yeniden atandı sırası

				

				mEngine.setScene(sahneOyun);
			}
		}));

		// Built after the timer is registered but still before the scene is returned, so the
		// splash sprite exists when the first frame is drawn.
		splashOlustur();
		// Gravity is a tiny value on the y axis and the second argument disables sleeping bodies.
		physicsWorld = new PhysicsWorld(new Vector2(0, 3.5303614e-07f), false);

		// Registered on sahneOyun, so the physics world steps only while the game scene is the
		// active scene.
		sahneOyun.registerUpdateHandler(physicsWorld);

		return sahneSplash;
	}

	/**
	 * Runs after the engine has loaded, and starts an interstitial request whose result arrives
	 * through the AdListener callbacks at the end of the class.
	 */
	@Override
	public void onLoadComplete() {
		interstitial = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(this);

	}
	
	/**
	 * Five full-size backgrounds that are stacked at the same place; only one is visible at a
	 * time, under the timer in oyunResimleriOlustur.
	 */
	ClsNesne arkaplanMavi;
	ClsNesne arkaplanSari;
	ClsNesne arkaplanKirmizi;
	ClsNesne arkaplanTuruncu;
	ClsNesne arkaplanYesil;
	/**
	 * Banner that modifierOlustur drops in after a ringtone is set; it starts above the screen at
	 * y = -300.
	 */
	ClsNesne complede;
	/**
	 * The animal holders; each Hayvan carries a modifireOlduMu flag that the grow and shrink
	 * helpers use to track which animal is currently enlarged.
	 */
	Hayvan aslan;
	Hayvan at;
	Hayvan ayi;
	Hayvan domuz;
	Hayvan esek;
	Hayvan hindi;
	Hayvan horoz;
	Hayvan inek;
	Hayvan kaplan;
	Hayvan keçi;
	Hayvan koyun;
	Hayvan ordek;
	Hayvan tavuk;

	/**
	 * Each holder gets a 256x256 texture for an animal, 2048x1024 for a background or 512x256 for
	 * the banner; none of them draws until loadTextures below runs.
	 */
	private void oyunResimleriYukle() {

		arkaplanMavi = new ClsNesne(2048, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/mavi.jpg", 0, 0);

		arkaplanKirmizi = new ClsNesne(2048, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/kirmizi.jpg", 0, 0);

		arkaplanSari = new ClsNesne(2048, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/sari.jpg", 0, 0);

		arkaplanTuruncu = new ClsNesne(2048, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/turuncu.jpg", 0, 0);

		arkaplanYesil = new ClsNesne(2048, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/yesil.jpg", 0, 0);
				
		complede = new ClsNesne(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/complete.png", 0, 0);
		
		aslan = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/aslan.png", 0, 0);

		at = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/at.png", 0, 0);

		ayi = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/ayi.png", 0, 0);

		domuz = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/domuz.png", 0, 0);

		esek = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/esek.png", 0, 0);

		hindi = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/hindi.png", 0, 0);

		horoz = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/horoz.png", 0, 0);

		inek = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/inek.png", 0, 0);

		kaplan = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/kaplan.png", 0, 0);

		keçi = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/keci.png", 0, 0);

		koyun = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/koyun.png", 0, 0);
		
		ordek = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/ordek.png", 0, 0);

		tavuk = new Hayvan(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, this, "gfx/tavuk.png", 0, 0);

		// Every holder created above has to be listed here, or its texture is never loaded.
		final Texture[] textures = { arkaplanKirmizi.oTexture, arkaplanMavi.oTexture, arkaplanSari.oTexture, arkaplanTuruncu.oTexture, arkaplanYesil.oTexture, aslan.oTexture, at.oTexture, ayi.oTexture, domuz.oTexture, esek.oTexture, hindi.oTexture, horoz.oTexture, inek.oTexture, kaplan.oTexture, keçi.oTexture,koyun.oTexture,ordek.oTexture,tavuk.oTexture,complede.oTexture };

		engine.getTextureManager().loadTextures(textures);

	}

	private void yazilariYukle() {

	}

	/**
	 * Has no body, so calling it resets nothing.
	 */
	private void restart() {

	}

	/**
	 * Must run after oyunResimleriOlustur, since the per-frame handler reads complede.oSprite and
	 * arkaplanKirmizi.oSprite, which are null before then.
	 */
	private void kontroller() {
		sahneOyun.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Keeps the banner 384 px right of the red background's x on every frame. All
				// backgrounds share the camera's left edge, so the banner follows scrolling even
				// from the sprite handlers, which do not move it themselves.
				complede.oSprite.setPosition(arkaplanKirmizi.oSprite.getX() + 384, complede.oSprite.getY());
			}

		});
	}

	/**
	 * Builds all sprites, starts the background timer, and attaches them to sahneOyun; the attach
	 * order sets draw order, with backgrounds first, then animals, then the banner on top.
	 */
	private void oyunResimleriOlustur() {
		
		// Starts above the visible area (camera height 720, y = -300), so the banner is hidden
		// until modifierOlustur moves it down.
		complede.oSprite = new Sprite(384, -300, complede.oTextureRegion);
		
		arkaplanMavi.oSprite = new Sprite(0, 0, arkaplanMavi.oTextureRegion);

		arkaplanSari.oSprite = new Sprite(0, 0, arkaplanSari.oTextureRegion);

		arkaplanKirmizi.oSprite = new Sprite(0, 0, arkaplanKirmizi.oTextureRegion);

		arkaplanTuruncu.oSprite = new Sprite(0, 0, arkaplanTuruncu.oTextureRegion);

		arkaplanYesil.oSprite = new Sprite(0, 0, arkaplanYesil.oTextureRegion);
		
		// All animals share this y; their x values step by 430 from 100 (aslan) to 5260 (tavuk),
		// laid out in one row far wider than the 1280 px camera.
		int intHayvanlarinY = 80;
		
		// Each animal sprite overrides onAreaTouched. On a press it grows itself, asks every other
		// animal to shrink, plays its own sound and sets its file as the ringtone. Every touch
		// action is then passed to EkranıKaydır, so a drag that starts on an animal also scrolls.
		aslan.oSprite = new Sprite(100, intHayvanlarinY, aslan.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// A press repeated on the same animal restarts its grow from scale 1, because
				// SpriteBuyumeModifierOlustur clears the running modifier first.
				if (pSceneTouchEvent.isActionDown()) { 
					SpriteBuyumeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(esek);
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(aslanSes);	
					// The name passed here becomes both the file name under /sdcard/Sounds and the
					// MediaStore title.
					zilSesiKaydet("aslan");
				}
				EkranıKaydır(pSceneTouchEvent);
				
				// Returning true marks the touch as handled by this sprite.
				return true;
			}
		};

		// Same pattern as the other animals, plus cleanup on lift. Being second in x order, it
		// sits at x 530, partly in view when the camera is at its starting position.
		esek.oSprite = new Sprite(530, intHayvanlarinY, esek.oTextureRegion) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {        
		    	                                    		
		        // The press branch is the same as in the other handlers; only esek adds the lift
		        // handling below.
		        if(pSceneTouchEvent.isActionDown()) {
		        	SpriteBuyumeModifierOlustur(esek);
		        	SpriteKuculmeModifierOlustur(aslan);
		        	SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(domuz);					
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(esekSes);
					zilSesiKaydet("esek");
			    }
		        // Called before the lift check, so a move event scrolls the camera and a lift
		        // event falls through to the cleanup.
		        EkranıKaydır(pSceneTouchEvent);
		        // Only this handler clears the other animals' modifiers when the finger lifts. A
		        // shrink cut off this way is finished at once, so no animal stays partly enlarged.
		        if(pSceneTouchEvent.isActionUp()) {
		        	aslan.oSprite.clearEntityModifiers();
		        	at.oSprite.clearEntityModifiers();
		        	ayi.oSprite.clearEntityModifiers();		        	
		        	domuz.oSprite.clearEntityModifiers();
		        	hindi.oSprite.clearEntityModifiers();
		        	horoz.oSprite.clearEntityModifiers();
		        	inek.oSprite.clearEntityModifiers();
		        	kaplan.oSprite.clearEntityModifiers();
		        	keçi.oSprite.clearEntityModifiers();
		        	koyun.oSprite.clearEntityModifiers();
		        	ordek.oSprite.clearEntityModifiers();
		        	tavuk.oSprite.clearEntityModifiers();		        	
		        	// An animal whose flag is false is not the enlarged one, so it is forced back
		        	// to scale 1 after its shrink modifier has been removed.
		        	if (!aslan.modifireOlduMu) aslan.oSprite.setScale(1);
		        	if (!at.modifireOlduMu) at.oSprite.setScale(1);
		        	if (!ayi.modifireOlduMu) ayi.oSprite.setScale(1);
		        	if (!domuz.modifireOlduMu) domuz.oSprite.setScale(1);
		        	if (!hindi.modifireOlduMu) hindi.oSprite.setScale(1);
		        	if (!horoz.modifireOlduMu) horoz.oSprite.setScale(1);
		        	if (!inek.modifireOlduMu) inek.oSprite.setScale(1);
		        	if (!kaplan.modifireOlduMu) kaplan.oSprite.setScale(1);
		        	if (!keçi.modifireOlduMu) keçi.oSprite.setScale(1);
		        	if (!koyun.modifireOlduMu) koyun.oSprite.setScale(1);
		        	if (!ordek.modifireOlduMu) ordek.oSprite.setScale(1);
		        	if (!tavuk.modifireOlduMu) tavuk.oSprite.setScale(1);
		        }	        
		        return true;
		    }
		};
		
		// Horse sprite; its x is 960, third in the row.
		at.oSprite = new Sprite(960, intHayvanlarinY, at.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// Only ACTION_DOWN triggers sound and ringtone; move and up events only scroll.
				if (pSceneTouchEvent.isActionDown()) { // bir dokunma algılandı
					SpriteBuyumeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(esek);
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(atSes);
					zilSesiKaydet("at");
				}
				EkranıKaydır(pSceneTouchEvent);
				
				return true;
			}
		};

		// Bear sprite at x 1390; the handler is identical apart from which animal grows and which
		// sound and name it uses.
		ayi.oSprite = new Sprite(1390, intHayvanlarinY, ayi.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) { // bir dokunma algılandı
					SpriteBuyumeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(esek);
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(ayiSes);
					zilSesiKaydet("ayi");
				}
				EkranıKaydır(pSceneTouchEvent);
				
				return true;
			}
		};

		// Pig sprite at x 1820.
		domuz.oSprite = new Sprite(1820, intHayvanlarinY, domuz.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) { // bir dokunma algılandı
					SpriteBuyumeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(esek);
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(domuzSes);
					zilSesiKaydet("domuz");
				}
				EkranıKaydır(pSceneTouchEvent);
				
				return true;
			}
		};

		// Turkey sprite at x 2250.
		hindi.oSprite = new Sprite(2250, intHayvanlarinY, hindi.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) { // bir dokunma algılandı
					SpriteBuyumeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(esek);					
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(hindiSes);
					zilSesiKaydet("hindi");
				}
				EkranıKaydır(pSceneTouchEvent);
				
				return true;
			}
		};
		
		// Rooster sprite at x 2680.
		horoz.oSprite = new Sprite(2680, intHayvanlarinY, horoz.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) { // bir dokunma algılandı
					SpriteBuyumeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(esek);
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(horozSes);
					zilSesiKaydet("horoz");
				}
				EkranıKaydır(pSceneTouchEvent);
				
				return true;
			}
		};

		// Cow sprite at x 3110.
		inek.oSprite = new Sprite(3110, intHayvanlarinY, inek.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) { // bir dokunma algılandı
					SpriteBuyumeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(esek);
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(inekSes);
					zilSesiKaydet("inek");
				}

				EkranıKaydır(pSceneTouchEvent);
				
				return true;
			}
		};

		// Tiger sprite at x 3540.
		kaplan.oSprite = new Sprite(3540, intHayvanlarinY, kaplan.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) { // bir dokunma algılandı
					SpriteBuyumeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(esek);
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(kaplanSes);
					zilSesiKaydet("kaplan");
				}
				EkranıKaydır(pSceneTouchEvent);
				
				return true;
			}
		};

		// Goat sprite at x 3970; the file name passed below is written without the special
		// character used in the field name.
		keçi.oSprite = new Sprite(3970, intHayvanlarinY, keçi.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) { // bir dokunma algılandı
					SpriteBuyumeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(esek);
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(keciSes);
					zilSesiKaydet("keci");
				}
				EkranıKaydır(pSceneTouchEvent);
				
				return true;
			}
		};

		// Duck sprite at x 4400, before koyun in the row even though it comes after it in the
		// attach order.
		ordek.oSprite = new Sprite(4400, intHayvanlarinY, ordek.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) { // bir dokunma algılandı
					SpriteBuyumeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(esek);
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(ordekSes);
					zilSesiKaydet("ordek");
				}
				EkranıKaydır(pSceneTouchEvent);
				
				return true;
			}
		};

		// Sheep sprite at x 4830.
		koyun.oSprite = new Sprite(4830, intHayvanlarinY, koyun.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) { // bir dokunma algılandı
					SpriteBuyumeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(esek);
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(ordek);
					SpriteKuculmeModifierOlustur(tavuk);
					SesCal(koyunSes);
					zilSesiKaydet("koyun");
				}
				EkranıKaydır(pSceneTouchEvent);
				
				return true;
			}
		};

		// Chicken sprite at x 5260, the rightmost one; its right edge at 5516 stays reachable
		// because the camera centre may go up to 5200, putting the right edge at 5840.
		tavuk.oSprite = new Sprite(5260, intHayvanlarinY, tavuk.oTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) { // bir dokunma algılandı
					SpriteBuyumeModifierOlustur(tavuk);
					SpriteKuculmeModifierOlustur(aslan);
					SpriteKuculmeModifierOlustur(at);
					SpriteKuculmeModifierOlustur(ayi);
					SpriteKuculmeModifierOlustur(domuz);
					SpriteKuculmeModifierOlustur(esek);
					SpriteKuculmeModifierOlustur(hindi);
					SpriteKuculmeModifierOlustur(horoz);
					SpriteKuculmeModifierOlustur(inek);
					SpriteKuculmeModifierOlustur(kaplan);
					SpriteKuculmeModifierOlustur(keçi);
					SpriteKuculmeModifierOlustur(koyun);
					SpriteKuculmeModifierOlustur(ordek);
					SesCal(tavukSes);
					zilSesiKaydet("tavuk");
				}
				EkranıKaydır(pSceneTouchEvent);
				
				return true;
			}
		};
											
		// Blue is shown first and matches the counter's first tick (1 % 5 == 1), so the first swap
		// after seven seconds leaves blue in place.
		arkaplanMavi.oSprite.setVisible(true);
		arkaplanSari.oSprite.setVisible(false);
		arkaplanKirmizi.oSprite.setVisible(false);
		arkaplanTuruncu.oSprite.setVisible(false);
		arkaplanYesil.oSprite.setVisible(false);
		// Background colour switches every 7 seconds
		engine.registerUpdateHandler(tArkaplanDegiştirici = new TimerHandler(7f, false, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// The counter increments before the checks, so the branches see 1, 2, 3 and so on.
				intArkaplanDegiştirici++;
				// The checks run in order, and the first match wins. Tracing them gives 1 blue, 2
				// orange, 3 green, 4 red, 5 yellow, 6 blue, 7 red, 8 orange, 9 yellow, 10 red, 11
				// blue. Because the last two branches cover every even and odd value, every tick
				// shows exactly one background.
				if (intArkaplanDegiştirici % 5 == 1) {
					
					arkaplanMavi.oSprite.setVisible(true);
					arkaplanSari.oSprite.setVisible(false);
					arkaplanKirmizi.oSprite.setVisible(false);
					arkaplanTuruncu.oSprite.setVisible(false);
					arkaplanYesil.oSprite.setVisible(false);
				} else if (intArkaplanDegiştirici % 4 == 1) {
					
					arkaplanMavi.oSprite.setVisible(false);
					arkaplanSari.oSprite.setVisible(true);
					arkaplanKirmizi.oSprite.setVisible(false);
					arkaplanTuruncu.oSprite.setVisible(false);
					arkaplanYesil.oSprite.setVisible(false);
				} else if (intArkaplanDegiştirici % 3 == 1) {
					
					arkaplanMavi.oSprite.setVisible(false);
					arkaplanSari.oSprite.setVisible(false);
					arkaplanKirmizi.oSprite.setVisible(true);
					arkaplanTuruncu.oSprite.setVisible(false);
					arkaplanYesil.oSprite.setVisible(false);
				} else if (intArkaplanDegiştirici % 2 == 0) {
					
					arkaplanMavi.oSprite.setVisible(false);
					arkaplanSari.oSprite.setVisible(false);
					arkaplanKirmizi.oSprite.setVisible(false);
					arkaplanTuruncu.oSprite.setVisible(true);
					arkaplanYesil.oSprite.setVisible(false);
				} else if (intArkaplanDegiştirici % 2 == 1) {
					
					arkaplanMavi.oSprite.setVisible(false);
					arkaplanSari.oSprite.setVisible(false);
					arkaplanKirmizi.oSprite.setVisible(false);
					arkaplanTuruncu.oSprite.setVisible(false);
					arkaplanYesil.oSprite.setVisible(true);
				}

				// The timer was created non-repeating, so this reset is what fires it again every
				// seven seconds; remove it and the background changes only once.
				tArkaplanDegiştirici.reset();

			}
		}));
		
		
		// Handles touches on the scene itself, such as drags over the background. It shares
		// mTouchX with EkranıKaydır, and every action returns true.
		sahneOyun.setOnSceneTouchListener(new Scene.IOnSceneTouchListener() {
			@Override
			public boolean onSceneTouchEvent(Scene pScene, TouchEvent pTouchEvent) {
				// Records the starting finger x so the first move can measure its offset from this
				// point.
				if (pTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					mTouchX = pTouchEvent.getMotionEvent().getX();
					return true;
				} else if (pTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
					float newX = pTouchEvent.getMotionEvent().getX();
					mTouchOffsetX = newX - mTouchX;
					// Dragging right moves the camera left. Example: with the centre at 1000 and a
					// 60 px drag to the right, the offset is 60 and the new centre is 940.
					float newScrollX = camera.getCenterX() - mTouchOffsetX;
					// A centre outside 550..5200 is discarded and the camera stays put. Example:
					// from the starting centre 640, a 100 px drag right gives 540, which is
					// rejected. EkranıKaydır uses 300 as its lower limit instead.
					if (newScrollX > 5200 || newScrollX < 550) {
						newScrollX = camera.getCenterX();
					}
					
					camera.setCenter(newScrollX, camera.getCenterY());
					// newScrollX - 640 is the camera's left edge, so each background stays aligned
					// with the view rather than scrolling past.
					arkaplanMavi.oSprite.setPosition(newScrollX - CAMERA_WIDTH/2, arkaplanMavi.oSprite.getY());
					arkaplanSari.oSprite.setPosition(newScrollX - CAMERA_WIDTH/2, arkaplanMavi.oSprite.getY());
					arkaplanKirmizi.oSprite.setPosition(newScrollX - CAMERA_WIDTH/2, arkaplanMavi.oSprite.getY());
					arkaplanTuruncu.oSprite.setPosition(newScrollX - CAMERA_WIDTH/2, arkaplanMavi.oSprite.getY());
					arkaplanYesil.oSprite.setPosition(newScrollX - CAMERA_WIDTH/2, arkaplanMavi.oSprite.getY());
					// Also moves the banner here, although the per-frame handler from kontroller
					// sets the same x again on the next update.
					complede.oSprite.setPosition(newScrollX - CAMERA_WIDTH/2 + 384, complede.oSprite.getY());
					// The anchor moves to the current finger position, so each move event scrolls
					// only by its own step rather than by the distance from the first press.
					mTouchX = newX;
					return true;
				}
				return true;
			}
		});

		// Attach order is draw order, so the five backgrounds go first and end up behind the
		// animals.
		sahneOyun.attachChild(arkaplanMavi.oSprite);
		sahneOyun.attachChild(arkaplanSari.oSprite);
		sahneOyun.attachChild(arkaplanKirmizi.oSprite);
		sahneOyun.attachChild(arkaplanTuruncu.oSprite);
		sahneOyun.attachChild(arkaplanYesil.oSprite);
		sahneOyun.attachChild(aslan.oSprite);
		sahneOyun.attachChild(at.oSprite);
		sahneOyun.attachChild(ayi.oSprite);
		sahneOyun.attachChild(domuz.oSprite);
		sahneOyun.attachChild(esek.oSprite);
		sahneOyun.attachChild(hindi.oSprite);
		sahneOyun.attachChild(horoz.oSprite);
		sahneOyun.attachChild(inek.oSprite);
		sahneOyun.attachChild(kaplan.oSprite);
		sahneOyun.attachChild(keçi.oSprite);
		sahneOyun.attachChild(koyun.oSprite);
		sahneOyun.attachChild(ordek.oSprite);
		sahneOyun.attachChild(tavuk.oSprite);
		// Attached last, so the banner draws over the animals.
		sahneOyun.attachChild(complede.oSprite);

		// Only registered sprites get onAreaTouched calls; the backgrounds and banner are not
		// registered, so touches on them reach only the scene listener.
		sahneOyun.registerTouchArea(aslan.oSprite);
		sahneOyun.registerTouchArea(at.oSprite);
		sahneOyun.registerTouchArea(ayi.oSprite);
		sahneOyun.registerTouchArea(domuz.oSprite);
		sahneOyun.registerTouchArea(esek.oSprite);
		sahneOyun.registerTouchArea(hindi.oSprite);
		sahneOyun.registerTouchArea(horoz.oSprite);
		sahneOyun.registerTouchArea(inek.oSprite);
		sahneOyun.registerTouchArea(kaplan.oSprite);
		sahneOyun.registerTouchArea(keçi.oSprite);
		sahneOyun.registerTouchArea(koyun.oSprite);
		sahneOyun.registerTouchArea(ordek.oSprite);
		sahneOyun.registerTouchArea(tavuk.oSprite);

	}

	/**
	 * Loads each animal sound from its mp3 asset. Each block catches its own exceptions, so one
	 * missing file leaves only that field null and the rest still load. SesCal skips null sounds,
	 * so a failed load just stays silent.
	 */
	private void sesleriYukle() {
		try {
			if (aslanSes == null) {
				aslanSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "aslan.mp3");
			} else {
				// When a sound already exists it is cleared before loading again, so a failed
				// reload leaves the field null rather than holding the old sound.
				aslanSes = null;
				aslanSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "aslan.mp3");
			}
		} catch (final IllegalStateException e) {
			// The error is only printed; loading goes on with the next sound.
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (atSes == null) {
				atSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "at.mp3");
			} else {
				atSes = null;
				atSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "at.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (ayiSes == null) {
				ayiSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "ayi.mp3");
			} else {
				ayiSes = null;
				ayiSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "ayi.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (domuzSes == null) {
				domuzSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "domuz.mp3");
			} else {
				domuzSes = null;
				domuzSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "domuz.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (esekSes == null) {
				esekSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "esek.mp3");
			} else {
				esekSes = null;
				esekSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "esek.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (hindiSes == null) {
				hindiSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "hindi.mp3");
			} else {
				hindiSes = null;
				hindiSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "hindi.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (horozSes == null) {
				horozSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "horoz.mp3");
			} else {
				horozSes = null;
				horozSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "horoz.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (inekSes == null) {
				inekSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "inek.mp3");
			} else {
				inekSes = null;
				inekSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "inek.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (kaplanSes == null) {
				kaplanSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "kaplan.mp3");
			} else {
				kaplanSes = null;
				kaplanSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "kaplan.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (keciSes == null) {
				keciSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "keci.mp3");
			} else {
				keciSes = null;
				keciSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "keci.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (koyunSes == null) {
				koyunSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "koyun.mp3");
			} else {
				koyunSes = null;
				koyunSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "koyun.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (ordekSes == null) {
				ordekSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "ordek.mp3");
			} else {
				ordekSes = null;
				ordekSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "ordek.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
		try {
			if (tavukSes == null) {
				tavukSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "tavuk.mp3");
			} else {
				tavukSes = null;
				tavukSes = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "tavuk.mp3");
			}
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Tick counter for the background timer; it is only ever increased, and only its remainders
	 * pick the background.
	 */
	int intArkaplanDegiştirici = 0;

	/**
	 * Kept in a field so its own callback can call reset() on it.
	 */
	TimerHandler tArkaplanDegiştirici;
	
	/**
	 * Slides the given shape from x 0 to the camera width minus aslan's width over three seconds,
	 * at aslan's y, with the bounce in-out easing from row 2. Example: if aslan is 256 wide, the
	 * end x is 1280 - 256 = 1024.
	 */
	private void SpriteHareketModifierOlustur(final IShape sprite) {

		// Both the end x and the y come from aslan's sprite whatever shape is passed, so
		// aslan.oSprite has to exist before this is called.
		MoveModifier move = new MoveModifier(3, 0, CAMERA_WIDTH - aslan.oSprite.getWidth(), aslan.oSprite.getY(), aslan.oSprite.getY(), EASEFUNCTIONS[2][2]);

		sprite.clearEntityModifiers();

		sprite.registerEntityModifier(move);

	}

	/**
	 * Clears any running modifier first, so a second grow or a pending shrink cannot fight this
	 * one over the scale.
	 */
	private void SpriteBuyumeModifierOlustur(final Hayvan sprite) {

		// Scales from 1 to 1.5 over 0.15 seconds.
		ScaleModifier scale = new ScaleModifier(0.15f, 1f, 1.5f);
		sprite.oSprite.clearEntityModifiers();
		sprite.oSprite.registerEntityModifier(scale);
		// Marks this animal as the enlarged one, so the next tap on another animal will shrink it.
		sprite.modifireOlduMu = true;
	}

	/**
	 * Does nothing unless the animal is flagged as enlarged, so a tap shrinks at most the one
	 * animal grown before and leaves the rest alone.
	 */
	private void SpriteKuculmeModifierOlustur(final Hayvan sprite) {

		if (sprite.modifireOlduMu) {
			// Scales from 1.4 back to 1 over 0.15 seconds, then clears the flag so later taps skip
			// this animal.
			ScaleModifier scale = new ScaleModifier(0.15f, 1.4f, 1f);
			sprite.oSprite.clearEntityModifiers();
			sprite.oSprite.registerEntityModifier(scale);
			sprite.modifireOlduMu = false;
		}
	}

	/**
	 * Finger x from the last press or move, shared by the scene listener and EkranıKaydır.
	 */
	float mTouchX;
	float mTouchOffsetX;
	
	/**
	 * Camera drag logic for touches that land on an animal. It matches the scene listener except
	 * that it does not move the banner, which the per-frame handler in kontroller repositions
	 * anyway, and it uses a lower limit of 300 instead of 550.
	 */
	private void EkranıKaydır(TouchEvent pTouchEvent) {
		if (pTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			mTouchX = pTouchEvent.getMotionEvent().getX();
			
		} else if (pTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
			float newX = pTouchEvent.getMotionEvent().getX();
			mTouchOffsetX = newX - mTouchX;
			// Subtracting the offset moves the view opposite to the finger. Example: a finger
			// moving 40 px left gives an offset of -40 and moves the centre 40 px right.
			float newScrollX = camera.getCenterX() - mTouchOffsetX;
			// Out-of-range centres keep the current centre rather than clamping to the limit, so a
			// fast drag near an edge can stop short of it.
			if (newScrollX > 5200 || newScrollX < 300) {
				newScrollX = camera.getCenterX();
				
			}
			camera.setCenter(newScrollX, camera.getCenterY());
			// Each background's x is set to the new left edge, and its y is copied from the blue
			// one.
			arkaplanMavi.oSprite.setPosition(newScrollX - CAMERA_WIDTH/2, arkaplanMavi.oSprite.getY());
			arkaplanSari.oSprite.setPosition(newScrollX - CAMERA_WIDTH/2, arkaplanMavi.oSprite.getY());
			arkaplanKirmizi.oSprite.setPosition(newScrollX - CAMERA_WIDTH/2, arkaplanMavi.oSprite.getY());
			arkaplanTuruncu.oSprite.setPosition(newScrollX - CAMERA_WIDTH/2, arkaplanMavi.oSprite.getY());
			arkaplanYesil.oSprite.setPosition(newScrollX - CAMERA_WIDTH/2, arkaplanMavi.oSprite.getY());
			mTouchX = newX;
			
		}
	}

	/**
	 * Silently ignores a null sound, which is what sesleriYukle leaves behind when an asset fails
	 * to load.
	 */
	public void SesCal(final Sound ses) {
		if (ses != null)
			ses.play();
	}

		  
	/**
	 * Opens a store page through an ACTION_VIEW intent; startActivity throws
	 * ActivityNotFoundException if no app on the device can handle it.
	 */
	private void siteAc() {
		Intent myWebLink = new Intent(Intent.ACTION_VIEW);
		myWebLink.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.attackships"));						
		startActivity(myWebLink);

	}
	
	@Override
	public void onDismissScreen(Ad ad) {
		
	}
	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {

	}
	@Override
	public void onLeaveApplication(Ad ad) {

	}
	@Override
	public void onPresentScreen(Ad ad) {

	}
	/**
	 * Shows the interstitial as soon as any ad arrives, as long as that ad is the one created in
	 * onLoadComplete.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
		Log.d("OK", "Received ad");
		if (ad == interstitial) {
		interstitial.show();
		}
	}
	/**
	 * Deletes every MediaStore audio row whose DATA column equals the path. getContentUriForPath
	 * chooses the external or internal audio table from the path.
	 */
	private void zilSesiSil(String filepath) {
	    Uri uri = MediaStore.Audio.Media.getContentUriForPath(filepath);
	    // The path is passed as a selection argument rather than concatenated, so characters in
	    // the name cannot change the query.
	    getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] { filepath });
	}
	
	/**
	 * Registers /sdcard/Sounds/<sesAdi>.mp3 in MediaStore as a ringtone, makes the new row the
	 * default ringtone and then runs the confirmation banner.
	 */
	private void zilSesiKaydet(String sesAdi) {
		
		
		// Removing old rows for the same path first keeps repeated taps on one animal from adding
		// duplicate MediaStore entries.
		zilSesiSil("/sdcard/Sounds/"+sesAdi+".mp3");
		
		File ringtoneFile = new File("/sdcard/Sounds/"+sesAdi+".mp3");
		
		
		ContentValues content = new ContentValues();
		content.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());
		content.put(MediaStore.MediaColumns.TITLE, sesAdi);
		// Flags the row as a ringtone only, so it is not listed as a notification, alarm or music
		// track.
		content.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
		content.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, false);
		content.put(MediaStore.Audio.AudioColumns.IS_ALARM, false);
		content.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath());
		Uri newUri = this.getContentResolver().insert(uri, content);
		// Writing the default ringtone is a system settings change, so the app needs the matching
		// permission for this call to succeed.
		RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
		
		// The banner animation runs after the ringtone calls, so it runs only if none of them
		// threw.
		modifierOlustur(complede.oSprite);
	}
	
	/**
	 * Pending timers for the banner's drop and exit, kept in fields so a new tap can unregister
	 * the old ones.
	 */
	private TimerHandler tInis;
	private TimerHandler tCikis;

	// Drops the sprite in from above, then moves it out downwards after 3 seconds
	private void modifierOlustur(final IShape sprite) {

		// The previous tap's timers are dropped, so its exit move cannot cut the new drop short.
		engine.unregisterUpdateHandler(tInis);
		engine.unregisterUpdateHandler(tCikis);
		sprite.clearEntityModifiers();
		// Puts the shape back above the screen whatever its last position was, so a drop from a
		// new tap always starts from the same place.
		sprite.setPosition(sprite.getX(), -300);
	
		// Drop timeline for one tap: the drop starts at 1 s and lands at 2 s, the exit starts at 4
		// s and leaves by 5 s.
		tInis = new TimerHandler(1f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Moves down to y 310 over one second with EASEFUNCTIONS[2][1], the bounce-out
				// easing, keeping the current x.
				MoveModifier move = new MoveModifier(1f, sprite.getX(), sprite.getX(), sprite.getY(), 310, EASEFUNCTIONS[2][1]);
				sprite.registerEntityModifier(move);
				
										
				// Created only once the drop starts, so the three seconds count from the drop, not
				// from the tap.
				tCikis = new TimerHandler(3f, false, new ITimerCallback() {

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// Moves to y 900, past the 720 px camera height, so the banner ends out of
						// view until the next drop.
						MoveModifier move = new MoveModifier(1f, sprite.getX(), sprite.getX(), sprite.getY(), 900, EASEFUNCTIONS[2][1]);
						sprite.registerEntityModifier(move);																
					}

				});
				// Stored in tCikis before registration, so a tap during these three seconds can
				// unregister it.
				engine.registerUpdateHandler(tCikis);
			}

		});
		// Both timers are non-repeating and are never reset, so each tap produces one drop and one
		// exit.
		engine.registerUpdateHandler(tInis);
	
	}
	
}
