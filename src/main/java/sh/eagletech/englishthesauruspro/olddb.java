/*
 * Reads three settings from gen row 1 of a second asset-backed database, engthespre.db, through
 * the same helper superclass as Database. checkDataBase tells whether that file can be opened
 * read-write at the app's databases path, then closes it again. Each getter opens the database,
 * reads one column and returns 1 when the row is missing.
 */
package sh.eagletech.englishthesauruspro;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import sh.eagletech.englishthesauruspro.ui.sqlite.SQLiteAssetHelper;

public class olddb extends SQLiteAssetHelper{
    private SQLiteDatabase db;
    private final Context context;
    private static String DB_NAME = "engthespre.db";
    private static final String TABLE_NAME = "thestable";
    private static final String GEN_TABLE_NAME = "gen";
    private static final String PRO = "pro";

    public olddb(Context context){
        super(context, DB_NAME, null, 1);
        this.context=context;

    }

    public boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            // The path is fixed to this package's databases folder. openDatabase throws
            // SQLiteException when the file cannot be opened, which leaves checkDB null so the
            // method returns false.
            String myPath =   "/data/data/" + "sh.eagletech.englishthesauruspro" + "/databases/" + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,SQLiteDatabase.OPEN_READWRITE);

        } catch (SQLiteException e) {
            // database does not exist yet.
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;

    }

    public int getoldPre(){
        String query ="Select pro FROM gen WHERE id = 1";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        int pro= 1;
        if (cursor.moveToFirst())
            pro = cursor.getInt(cursor.getColumnIndex(PRO));
        cursor.close();
        return pro;
    }

    public int getoldui(){
        String query ="Select ui FROM gen WHERE id = 1";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        int uiv= 1;
        if (cursor.moveToFirst())
            uiv = cursor.getInt(cursor.getColumnIndex("ui"));
        cursor.close();
        return uiv;
    }

    public int getoldSize(){
        String query ="Select size FROM gen WHERE id = 1";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        int size= 1;
        if (cursor.moveToFirst())
            size = cursor.getInt(cursor.getColumnIndex("size"));
        cursor.close();
        return size;
    }

}
