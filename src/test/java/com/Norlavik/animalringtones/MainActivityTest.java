/*
 * Drives MainActivity under Robolectric on a 1280 by 720 landscape screen. Each test builds the
 * activity, advances the main Looper's clock, on which the engine's timers and updates run here,
 * and dispatches MotionEvents to the content view. The checks read sprite positions and scales,
 * the camera, the SoundPool's plays, the content resolver's statements, the default ringtone and
 * the log. The game scene replaces the splash within 1.1 s, so most tests run that long first.
 */
package com.Norlavik.animalringtones;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.media.RingtoneManager;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.Ad;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.engine.Engine;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class MainActivityTest {
	/**
	 * Each name must appear as an activity field with the suffix Ses and as an .mp3 file in the
	 * Sounds folder.
	 */
	private static final String[] SOUNDS = { "aslan", "at", "ayi", "domuz", "esek", "hindi", "horoz", "inek", "kaplan", "keci", "koyun", "ordek", "tavuk" };

	private MainActivity activity;
	private Engine engine;
	private View view;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		engine = activity.getEngine();
		// The engine's view, the first child of the content frame; touches go straight to it.
		view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private void run(long millis) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/**
	 * The animals from left to right, which is not SOUNDS' order: row[i] stands at x = 100 + 430
	 * i.
	 */
	private Hayvan[] row() {
		return new Hayvan[] { activity.aslan, activity.esek, activity.at, activity.ayi, activity.domuz, activity.hindi, activity.horoz, activity.inek, activity.kaplan, activity.keçi, activity.ordek, activity.koyun, activity.tavuk };
	}

	private int playedSounds() {
		// Robolectric's shadow of the engine's SoundPool keeps each play in a private playedSounds
		// list, read by reflection, so its size counts the play calls so far.
		List<?> played = ReflectionHelpers.getField(shadowOf(engine.getSoundManager().getSoundPool()), "playedSounds");
		return played.size();
	}

	private String defaultRingtone() {
		return String.valueOf(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
	}

	private boolean[] backgroundsVisible() {
		return new boolean[] { activity.arkaplanMavi.oSprite.isVisible(), activity.arkaplanTuruncu.oSprite.isVisible(), activity.arkaplanYesil.oSprite.isVisible(),
				activity.arkaplanKirmizi.oSprite.isVisible(), activity.arkaplanSari.oSprite.isVisible() };
	}

	private static boolean[] only(int index) {
		boolean[] visible = new boolean[5];
		visible[index] = true;
		return visible;
	}

	@Test
	public void startShowsTheSplashThenTheGameScene() {
		assertEquals(1280, view.getWidth());
		assertSame(activity.sahneSplash, engine.getScene());
		assertEquals(470, activity.loading.oSprite.getX(), 0);
		assertEquals(232, activity.loading.oSprite.getY(), 0);
		assertEquals(1.5f, activity.loading.oSprite.getScaleX(), 0);

		run(1100);

		assertSame(activity.sahneOyun, engine.getScene());
		Hayvan[] row = row();
		for (int i = 0; i < row.length; i++) {
			// For example esek, row[1], stands at 530 and tavuk, row[12], at 100 + 430 * 12 =
			// 5260.
			assertEquals(100 + 430 * i, row[i].oSprite.getX(), 0);
			assertEquals(80, row[i].oSprite.getY(), 0);
		}
		assertTrue(Arrays.equals(only(0), backgroundsVisible()));
		assertEquals(-300, activity.complede.oSprite.getY(), 0);
		File sounds = new File(Environment.getExternalStorageDirectory(), "Sounds");
		for (String sound : SOUNDS) {
			assertNotNull(sound, ReflectionHelpers.getField(activity, sound + "Ses"));
			assertEquals(sound, 1881, new File(sounds, sound + ".mp3").length());
		}
	}

	@Test
	public void tapEnlargesTheAnimalPlaysItAndMakesItTheRingtone() {
		run(1100);
		ShadowContentResolver resolver = shadowOf(activity.getContentResolver());

		// (640, 600) lies below the row, which starts at y 80, so a tap there leaves every animal
		// at scale 1, plays nothing and writes nothing.
		touch(MotionEvent.ACTION_DOWN, 640, 600);
		touch(MotionEvent.ACTION_UP, 640, 600);
		run(200);
		for (Hayvan hayvan : row()) {
			assertEquals(1, hayvan.oSprite.getScaleX(), 0);
		}
		assertEquals(0, resolver.getInsertStatements().size());
		assertEquals(0, playedSounds());

		// (200, 180) falls on aslan, whose sprite starts at (100, 80) while the camera is still at
		// its starting place.
		touch(MotionEvent.ACTION_DOWN, 200, 180);
		touch(MotionEvent.ACTION_UP, 200, 180);
		assertEquals(-300, activity.complede.oSprite.getY(), 0);
		run(150 + 16); // the grow's 0.15 s, ended by the next frame
		assertEquals(1.5f, activity.aslan.oSprite.getScaleX(), 0);
		assertEquals(1, playedSounds());
		// The old MediaStore row for the same file path is deleted first, and only then is the new
		// row inserted.
		assertTrue(resolver.getStatements().get(0) instanceof ShadowContentResolver.DeleteStatement);
		assertTrue(resolver.getStatements().get(1) instanceof ShadowContentResolver.InsertStatement);
		ShadowContentResolver.DeleteStatement delete = resolver.getDeleteStatements().get(0);
		assertEquals(MediaStore.MediaColumns.DATA + "=?", delete.getWhere());
		assertEquals("/sdcard/Sounds/aslan.mp3", delete.getSelectionArgs()[0]);
		ContentValues row = resolver.getInsertStatements().get(0).getContentValues();
		assertEquals("/sdcard/Sounds/aslan.mp3", row.getAsString(MediaStore.MediaColumns.DATA));
		assertEquals("aslan", row.getAsString(MediaStore.MediaColumns.TITLE));
		assertTrue(row.getAsBoolean(MediaStore.Audio.AudioColumns.IS_RINGTONE));
		assertEquals(Arrays.asList(false, false, false), Arrays.asList(row.getAsBoolean(MediaStore.Audio.AudioColumns.IS_NOTIFICATION),
				row.getAsBoolean(MediaStore.Audio.AudioColumns.IS_ALARM), row.getAsBoolean(MediaStore.Audio.AudioColumns.IS_MUSIC)));
		String aslanRingtone = defaultRingtone();
		// The default ringtone points at the inserted row: the insert URI, a slash and the row's
		// id.
		assertTrue(aslanRingtone, aslanRingtone.startsWith(resolver.getInsertStatements().get(0).getUri() + "/"));
		// complede then moves: it is at y 310 about 2.07 s after the tap (150 + 16 + 1900 ms), and
		// at 900 after 3 s more.
		run(1900);
		assertEquals(310, activity.complede.oSprite.getY(), 0);
		run(3000);
		assertEquals(900, activity.complede.oSprite.getY(), 0);

		// 630 falls on esek, which starts at x 530; a down held 200 ms before its up still counts
		// as a tap.
		touch(MotionEvent.ACTION_DOWN, 630, 180);
		run(200);
		touch(MotionEvent.ACTION_UP, 630, 180);
		assertEquals(1.5f, activity.esek.oSprite.getScaleX(), 0);
		assertEquals(1, activity.aslan.oSprite.getScaleX(), 0);
		assertEquals(2, playedSounds());
		assertEquals("esek", resolver.getInsertStatements().get(1).getContentValues().getAsString(MediaStore.MediaColumns.TITLE));
		assertNotEquals(aslanRingtone, defaultRingtone());

		// aslan is enlarged again; lifting a quick tap on esek cuts aslan's shrink short, and
		// aslan still ends at its normal size.
		touch(MotionEvent.ACTION_DOWN, 200, 180);
		touch(MotionEvent.ACTION_UP, 200, 180);
		run(200);
		touch(MotionEvent.ACTION_DOWN, 630, 180);
		run(50);
		touch(MotionEvent.ACTION_UP, 630, 180);
		run(200);
		assertEquals(1.5f, activity.esek.oSprite.getScaleX(), 0);
		assertEquals(1, activity.aslan.oSprite.getScaleX(), 0);
	}

	@Test
	public void dragScrollsWithinItsLimits() {
		run(1100);
		assertEquals(640, cameraCenterX(), 0);

		// A move 40 px to the left shifts the camera centre 40 to the right, from 640 to 680.
		touch(MotionEvent.ACTION_DOWN, 640, 600);
		touch(MotionEvent.ACTION_MOVE, 600, 600);
		run(20);
		assertEquals(680, cameraCenterX(), 0);
		// The backgrounds sit at the camera's left edge, 680 - 640 = 40, and complede sits 384 px
		// to the right of that edge, at 424.
		assertEquals(40, activity.arkaplanMavi.oSprite.getX(), 0);
		assertEquals(40, activity.arkaplanYesil.oSprite.getX(), 0);
		assertEquals(424, activity.complede.oSprite.getX(), 0);
		// A move 200 px to the right would take the centre to 480, below the scene's lower limit
		// of 550, so the camera stays where it is.
		touch(MotionEvent.ACTION_MOVE, 800, 600);
		assertEquals(680, cameraCenterX(), 0);
		// Each move counts from the previous event, even one that was dropped: from 800 to 790
		// gives 680 + 10 = 690.
		touch(MotionEvent.ACTION_MOVE, 790, 600);
		touch(MotionEvent.ACTION_UP, 790, 600);
		assertEquals(690, cameraCenterX(), 0);

		// On aslan the lower limit is 300, so a move to 505 stands where the scene's 550 would drop it.
		touch(MotionEvent.ACTION_DOWN, 60, 180);
		touch(MotionEvent.ACTION_MOVE, 245, 180);
		run(20);
		assertEquals(505, cameraCenterX(), 0);
		// The red background stands at 505 - 640 = -135 and complede at -135 + 384 = 249.
		assertEquals(-135, activity.arkaplanKirmizi.oSprite.getX(), 0);
		assertEquals(249, activity.complede.oSprite.getX(), 0);
		touch(MotionEvent.ACTION_UP, 245, 180);

		// 1200 px a drag on empty space: 1705, 2905, 4105, then 5305 is past 5200 and dropped.
		for (int i = 0; i < 4; i++) {
			touch(MotionEvent.ACTION_DOWN, 1250, 600);
			touch(MotionEvent.ACTION_MOVE, 50, 600);
			touch(MotionEvent.ACTION_UP, 50, 600);
		}
		assertEquals(4105, cameraCenterX(), 0);
	}

	private float cameraCenterX() {
		org.anddev.andengine.engine.camera.Camera camera = ReflectionHelpers.getField(activity, "camera");
		return camera.getCenterX();
	}

	@Test
	public void backgroundColourChangesEverySevenSeconds() {
		run(1500);
		assertTrue(Arrays.equals(only(0), backgroundsVisible()));
		// blue, orange, green, red, yellow
		int[] ticks = { 0, 1, 2, 3, 4 };
		// The first 7 s step still shows blue, and each later step shows the next colour: blue at
		// 8.5 s, orange at 15.5 s and yellow at 36.5 s.
		for (int tick : ticks) {
			run(7000);
			assertTrue("tick " + tick, Arrays.equals(only(tick), backgroundsVisible()));
		}
	}

	@Test
	public void interstitialIsShownWhenItArrives() {
		// The stub InterstitialAd posts onReceiveAd to the main Looper, so 20 ms lets it run: the
		// activity logs Received ad under OK and shows the ad, which logs once under Ads.
		run(20);
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		assertEquals("Received ad", ShadowLog.getLogsForTag("OK").get(0).msg);

		// A second arrival logs under OK again but shows nothing more, so Ads still holds one
		// entry.
		activity.onReceiveAd(new Ad() {
		});
		assertEquals(2, ShadowLog.getLogsForTag("OK").size());
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
	}
}
