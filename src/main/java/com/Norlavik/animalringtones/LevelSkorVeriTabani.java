/*
 * Ships a prebuilt SQLite file inside the assets. createDataBase copies the asset named DB_ADI
 * into the app's database directory when no openable database is found there, and openDataBase
 * then opens that copy. The expected order is construct, createDataBase, openDataBase, close.
 * onCreate and onUpgrade do nothing, so the schema and data come entirely from the asset.
 */
package com.Norlavik.animalringtones;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LevelSkorVeriTabani extends SQLiteOpenHelper{

	final static String DB_ADI="levellerDB1";
	final static int DB_VERSION=1;
	private static String DB_YOLU = "/data/data/com.example.attackships/databases/";
	private SQLiteDatabase myDataBase; 
	private final Context myContext;
	
	public LevelSkorVeriTabani(Context context) {
		super(context, DB_ADI, null, DB_VERSION);
		this.myContext = context;
		// Replaces the static path with the context's real database directory; because the field
		// is static, the most recently constructed helper sets it for every instance.
		DB_YOLU = context.getDatabasePath(DB_ADI).getParent() + "/";
	}
	public void createDataBase() throws IOException{
    	boolean dbExist = checkDataBase();
    	if(!dbExist){
        	// getReadableDatabase makes SQLiteOpenHelper create the databases directory and an
        	// empty file, so the FileOutputStream in copyDataBase has a directory to write into
        	// and then overwrites that file.
        	this.getReadableDatabase();
        	try {
    			copyDataBase();
    		} catch (IOException e) {
        		// The IOException becomes an Error, which is unchecked, so a caller's IOException
        		// handling will not catch a failed copy.
        		throw new Error("DB Kopyalama Hatas\u0131");
        	}
    	}
	}
	private boolean checkDataBase(){
    	SQLiteDatabase checkDB = null;
    	try{
    		String myPath = DB_YOLU + DB_ADI;
    		// A failed open is swallowed, so a missing file and an unreadable file both count as
    		// absent and trigger a fresh copy.
    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    	}catch(SQLiteException e){
    	}
    	if(checkDB != null){
    		checkDB.close();
    	}
    	return checkDB != null;
	}
	private void copyDataBase() throws IOException{

		String ciktiIsmi = DB_YOLU + DB_ADI;
		// Both streams are closed whether the copy ends or throws.
		try (InputStream myGirdi = myContext.getAssets().open(DB_ADI);
				OutputStream myCikti = new FileOutputStream(ciktiIsmi)) {

			byte[] buffer = new byte[1024];
			int uzunluk;
			// read returns -1 at end of stream, which ends the loop; each pass writes only the
			// uzunluk bytes actually read.
			while ((uzunluk = myGirdi.read(buffer))>0){
				myCikti.write(buffer, 0, uzunluk);
				Log.d("DBHELPER", "1024 byte Kopyalandi");
			}

			myCikti.flush();
		}

	}
	public void openDataBase() throws SQLException{
		//Add our database file to path
		String myPath = DB_YOLU + DB_ADI;
		// Open the copied database
		myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
	}

	@Override
	public synchronized void close(){
		// myDataBase is set only by openDataBase, so the null check lets close run whether or not
		// it was opened.
		if(myDataBase != null)
			myDataBase.close();
		super.close();
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int eskiversiyon, int yeniversiyon) {
	}

}
