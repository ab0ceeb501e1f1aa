/*
 * Checks that LevelSkorVeriTabani copies the levellerDB1 asset byte for byte into the app's
 * database path on its first createDataBase. It also checks that openDataBase and close open and
 * close that copy, and that a second instance's createDataBase keeps the copy already there.
 */
package com.Norlavik.animalringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LevelSkorVeriTabaniTest {
	@Test
	public void theAssetIsCopiedOnceAndOpened() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The copy's location, compared with the asset's bytes after createDataBase.
		File kopya = context.getDatabasePath("levellerDB1");
		byte[] asset;
		try (InputStream in = context.getAssets().open("levellerDB1")) {
			asset = in.readAllBytes();
		}

		LevelSkorVeriTabani veriTabani = new LevelSkorVeriTabani(context);
		veriTabani.createDataBase();
		assertArrayEquals(asset, Files.readAllBytes(kopya.toPath()));
		veriTabani.openDataBase();
		// myDataBase is read by reflection; the copied asset's user version is 1.
		SQLiteDatabase acik = ReflectionHelpers.getField(veriTabani, "myDataBase");
		assertEquals(1, acik.getVersion());
		// Version 7 marks this copy: had the second createDataBase copied the asset over it, the
		// version read back below would be 1.
		acik.setVersion(7);
		veriTabani.close();
		assertFalse(acik.isOpen());

		LevelSkorVeriTabani ikinci = new LevelSkorVeriTabani(context);
		ikinci.createDataBase();
		ikinci.openDataBase();
		SQLiteDatabase mevcut = ReflectionHelpers.getField(ikinci, "myDataBase");
		assertEquals(7, mevcut.getVersion());
		ikinci.close();
	}
}
