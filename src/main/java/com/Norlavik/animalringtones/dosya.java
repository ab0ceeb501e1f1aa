package com.Norlavik.animalringtones;

import android.content.res.AssetManager;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies every .mp3 at the assets' root into the Sounds folder on external storage, the files
 * that zilSesiKaydet's ringtone rows name.
 */
public class dosya {

	public void assetsKopyala(AssetManager assetManager) {
		File sesKlasoru = new File(Environment.getExternalStorageDirectory(), "Sounds");
		sesKlasoru.mkdirs();
		try {
			for (String dosyaAdi : assetManager.list("")) {
				if (dosyaAdi.endsWith(".mp3")) {
					InputStream myGirdi = assetManager.open(dosyaAdi);
					OutputStream myCikti = new FileOutputStream(new File(sesKlasoru, dosyaAdi));
					byte[] buffer = new byte[1024];
					int uzunluk;
					while ((uzunluk = myGirdi.read(buffer))>0){
						myCikti.write(buffer, 0, uzunluk);
					}
					myCikti.close();
					myGirdi.close();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
