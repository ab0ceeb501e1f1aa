/*
 * Tests the sprite helpers with no engine running: sprites are built directly and stepped by
 * calling their onUpdate. That call runs the PhysicsHandler registered by PhysicsGiydir, which
 * moves the sprite by velocity times seconds. The cases cover steering, waypoints, facing angles,
 * enerjiAzalt, the offset between sprites, ayarlarıResetle and the text textures.
 */
package com.Norlavik.animalringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.BuildableTexture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.util.MathUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * The sprite is set before PhysicsGiydir, the order that ClsPhysicsNesne's PhysicsGiydir also
	 * needs.
	 */
	private GemilerAnimated bocek(float x, float y) {
		GemilerAnimated bocek = new GemilerAnimated(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, context, "gfx/aslan.png", 0, 0, 1, 1);
		bocek.oAnimatedSprite = new AnimatedSprite(x, y, bocek.oTiledTextureRegion);
		bocek.PhysicsGiydir();
		return bocek;
	}

	/**
	 * The expected rotation in degrees for the offset (dx, dy) is atan2 plus 1.6 radians, so
	 * facing(50, 100) is about 0.464 + 1.6 rad, or 118.2 degrees.
	 */
	private static float facing(float dy, float dx) {
		return MathUtils.radToDeg((float) (Math.atan2(dy, dx) + 1.6f));
	}

	private static void assertAt(float x, float y, Sprite sprite) {
		assertEquals(x, sprite.getX(), 1e-3);
		assertEquals(y, sprite.getY(), 1e-3);
	}

	@Test
	public void steeringSetsTheVelocityThatMovesTheSprite() {
		ClsAnimated yonetim = new ClsAnimated();
		oyuncu Oyuncu = new oyuncu(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, context, "gfx/at.png", 0, 0, 1, 1);
		Oyuncu.oAnimatedSprite = new AnimatedSprite(100, 50, Oyuncu.oTiledTextureRegion);
		GemilerAnimated bocek = bocek(0, 0);

		// Oyuncu is at (100, 50) and the bug at the origin, so bocegiYurut sets the velocity to
		// the offset divided by 5, (20, 10), and one second moves the bug to that point.
		yonetim.bocegiYurut(Oyuncu, bocek, 5, true);
		bocek.oAnimatedSprite.onUpdate(1);
		assertAt(20, 10, bocek.oAnimatedSprite);
		assertEquals(facing(50, 100), bocek.oAnimatedSprite.getRotation(), 1e-3);
		// false stops the bug: another second leaves it at (20, 10) with the same heading.
		yonetim.bocegiYurut(Oyuncu, bocek, 5, false);
		bocek.oAnimatedSprite.onUpdate(1);
		assertAt(20, 10, bocek.oAnimatedSprite);
		assertEquals(facing(50, 100), bocek.oAnimatedSprite.getRotation(), 1e-3);

		GemilerAnimated hizli = bocek(0, 0);
		// spriteYurut multiplies the offset by 5 instead, giving a velocity of (500, 250), so 0.1
		// s moves the sprite to (50, 25).
		yonetim.spriteYurut(100, 50, hizli, 5, true);
		hizli.oAnimatedSprite.onUpdate(0.1f);
		assertAt(50, 25, hizli.oAnimatedSprite);
		yonetim.spriteYurut(100, 50, hizli, 5, false);
		hizli.oAnimatedSprite.onUpdate(0.1f);
		assertAt(50, 25, hizli.oAnimatedSprite);

		// Gemiler and ClsPhysicsNesne, built on plain Sprites, steer the same way.
		Gemiler gemi = new Gemiler(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, context, "gfx/esek.png", 0, 0);
		gemi.oSprite = new Sprite(0, 0, gemi.oTextureRegion);
		gemi.PhysicsGiydir();
		yonetim.spriteYurut(100, 50, gemi, 5, true);
		gemi.oSprite.onUpdate(0.1f);
		assertAt(50, 25, gemi.oSprite);
		assertEquals(facing(50, 100), gemi.oSprite.getRotation(), 1e-3);

		ClsPhysicsNesne nesne = new ClsPhysicsNesne(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, context, "gfx/ayi.png", 0, 0);
		nesne.oSprite = new Sprite(0, 0, nesne.oTextureRegion);
		nesne.PhysicsGiydir();
		yonetim.spriteYurut(100, 50, nesne, 5, true);
		nesne.oSprite.onUpdate(0.1f);
		assertAt(50, 25, nesne.oSprite);
		yonetim.spriteYurut(100, 50, nesne, 5, false);
		nesne.oSprite.onUpdate(0.1f);
		assertAt(50, 25, nesne.oSprite);
	}

	@Test
	public void waypointsAreTakenInTurn() {
		GemilerAnimated bocek = bocek(0, 0);
		// Each walk uses a fresh bug and a fresh ClsAnimated, since the waypoint reached carries
		// over from one call to the next.
		ClsAnimated yol = new ClsAnimated();
		followsThreePoints(bocek, () -> yol.birCizgideSpriteYurut(bocek, 100, 0, 100, 100, 0, 100));
		GemilerAnimated dizideki = bocek(0, 0);
		ClsAnimated diziYolu = new ClsAnimated();
		followsThreePoints(dizideki, () -> diziYolu.birCizgideSpriteYurut(dizideki, new int[] { 100, 100, 0 }, new int[] { 0, 100, 100 }));
	}

	/** Points (100, 0), (100, 100), (0, 100); each call steers at 5 times the offset for 0.01 s. */
	private static void followsThreePoints(GemilerAnimated bocek, Runnable yurut) {
		// (75, 10) is about 26.9 from (100, 0) and (90, 80) about 22.4 from (100, 100), both under
		// 30. (95, 5) is within 30 of point 1, yet the walk keeps point 3 and never turns back.
		float[][] from = { { 0, 0 }, { 75, 10 }, { 90, 80 }, { 95, 5 } };
		// toward point 1; within 30 of it, so point 2; within 30 of point 2, so point 3; point 3 stays
		float[][] to = { { 5, 0 }, { 76.25f, 14.5f }, { 85.5f, 81 }, { 90.25f, 9.75f } };
		for (int i = 0; i < from.length; i++) {
			bocek.oAnimatedSprite.setPosition(from[i][0], from[i][1]);
			yurut.run();
			bocek.oAnimatedSprite.onUpdate(0.01f);
			assertAt(to[i][0], to[i][1], bocek.oAnimatedSprite);
		}
	}

	@Test
	public void geometry() {
		ClsNesne nesne = new ClsNesne(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA, context, "gfx/domuz.png", 0, 0);
		GemilerAnimated bocek = bocek(100, 100);
		AnimatedSprite animated = bocek.oAnimatedSprite;
		Sprite sprite = new Sprite(100, 100, nesne.oTextureRegion);

		// With false, none of the four overloads is expected to turn either sprite; the check adds
		// both rotations together.
		new ClsAnimated().spriteDondur(200, 150, animated, 16, false);
		nesne.spriteDondur(200, 150, sprite, false);
		nesne.spriteDondur(200, 150, animated, 16, false);
		nesne.spriteDondur(200, 150, sprite, 16, false);
		assertEquals(0, animated.getRotation() + sprite.getRotation(), 0);
		// With true, the angle is taken from the sprite's position, (100, 100): target (200, 150)
		// gives offset (100, 50), and target (100, 200) gives offset (0, 100).
		new ClsAnimated().spriteDondur(200, 150, animated, 16, true);
		assertEquals(facing(50, 100), animated.getRotation(), 1e-3);
		nesne.spriteDondur(100, 200, animated, 16, true);
		assertEquals(facing(100, 0), animated.getRotation(), 1e-3);
		nesne.spriteDondur(200, 150, sprite, true);
		assertEquals(facing(50, 100), sprite.getRotation(), 1e-3);
		// This overload takes the 16 off the target: (116, 216) becomes (100, 200), the same
		// offset (0, 100) as above.
		nesne.spriteDondur(116, 216, sprite, 16, true);
		assertEquals(facing(100, 0), sprite.getRotation(), 1e-3);

		nesne.oSprite = sprite;
		// enerjiAzalt acts on nesne.oSprite, so sprite is set there first.
		new ClsAnimated().enerjiAzalt(0.8f, 10, nesne);
		assertEquals(0.79f, sprite.getScaleX(), 1e-6);
		assertAt(90, 100, sprite);

		ClsAnimated olcum = new ClsAnimated();
		Sprite uzak = new Sprite(130, 60, nesne.oTextureRegion);
		AnimatedSprite uzakAnimated = bocek(130, 60).oAnimatedSprite;
		// sprite now stands at (90, 100), so against (130, 60) the offsets are 130 - 90 = 40 and
		// 100 - 60 = 40, in either argument order.
		float[] fark = { 40, 40 };
		assertArrayEquals(fark, olcum.ikiSpriteArasindakiUzaklikFarkiBul(sprite, uzak), 0);
		assertArrayEquals(fark, olcum.ikiSpriteArasindakiUzaklikFarkiBul(sprite, uzakAnimated), 0);
		assertArrayEquals(fark, olcum.ikiAnimatedSpriteArasindakiUzaklikFarkiBul(uzakAnimated, sprite), 0);
		// animated is still at (100, 100), which gives 30 and 40; the overload that takes a point
		// gives the same.
		assertArrayEquals(new float[] { 30, 40 }, olcum.ikiAnimatedSpriteArasindakiUzaklikFarkiBul(animated, uzakAnimated), 0);
		assertArrayEquals(new float[] { 30, 40 }, olcum.ikiAnimatedSpriteArasindakiUzaklikFarkiBul(animated, 130, 60), 0);
	}

	@Test
	public void resetRestoresTheShipDefaults() {
		Gemiler gemi = new Gemiler();
		GemilerAnimated animated = new GemilerAnimated();
		gemi.gemiParaDegeri = animated.gemiParaDegeri = 5;
		gemi.yurutYurutme = animated.yurutYurutme = false;
		gemi.silahKilitlensinMi = animated.silahKilitlensinMi = true;
		gemi.kalanCan = animated.kalanCan = 0.5f;
		gemi.hiz = animated.hiz = 3;
		gemi.bocekEzikmi = animated.bocekEzikmi = true;
		gemi.GemiKoordinatlariX[0] = animated.GemiKoordinatlariX[0] = 7;

		// Both ship classes reset the same fields to the same values.
		gemi.ayarlarıResetle();
		animated.ayarlarıResetle();

		assertEquals(50, gemi.gemiParaDegeri);
		assertTrue(gemi.yurutYurutme);
		assertFalse(gemi.silahKilitlensinMi);
		assertEquals(1f, gemi.kalanCan, 0);
		assertEquals(0.2f, gemi.hiz, 0);
		assertTrue(gemi.bocekEzikmi);
		// GemiKoordinatlariX is outside the reset, so its 7 remains.
		assertEquals(7, gemi.GemiKoordinatlariX[0]);
		assertEquals(50, animated.gemiParaDegeri);
		assertTrue(animated.yurutYurutme);
		assertFalse(animated.silahKilitlensinMi);
		assertEquals(1f, animated.kalanCan, 0);
		assertEquals(0.2f, animated.hiz, 0);
		assertTrue(animated.bocekEzikmi);
		assertEquals(7, animated.GemiKoordinatlariX[0]);
	}

	@Test
	public void eachTextSizeCallMakesANewTexture() {
		yazi yazi = new yazi();
		// With no size given, the texture is 512 by 256.
		yazi.yaziBoyutuOlustur();
		BuildableTexture ilk = yazi.bTex;
		assertEquals(512, ilk.getWidth());
		assertEquals(256, ilk.getHeight());
		// Each call makes a new BuildableTexture, even for the same size, rather than reusing
		// bTex.
		yazi.yaziBoyutuOlustur();
		assertNotSame(ilk, yazi.bTex);
		yazi.yaziBoyutuOlustur(128, 64);
		assertEquals(128, yazi.bTex.getWidth());
		assertEquals(64, yazi.bTex.getHeight());
		BuildableTexture boyutlu = yazi.bTex;
		yazi.yaziBoyutuOlustur(128, 64);
		assertNotSame(boyutlu, yazi.bTex);
	}
}
