/*
 * Wraps an asset-backed SQLite database with two tables: thespro holds one row per word with its
 * thesaurus text and its fav and his flags, and gen holds app settings in its row with id 1.
 * Readers open the database, run a query, copy each cursor row into a DictionaryGetSet or a single
 * value, close the cursor and return. Writers put column values into a ContentValues and then
 * update, insert or delete. Every call opens the database again through getReadableDatabase or
 * getWritableDatabase and stores the handle in the shared db field. Setting readers return a fixed
 * default when gen row 1 is missing.
 */
package sh.eagletech.englishthesauruspro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

import sh.eagletech.englishthesauruspro.ui.sqlite.SQLiteAssetHelper;

public class Database extends SQLiteAssetHelper {
    private SQLiteDatabase db;
    private final static DictionaryGetSet getSetDictionary = null;
    private final Context context;
    private String DB_PATH;
    private static String DB_NAME = "future.db";
    private static final String ID = "id";
    private static final String WORD = "word";
    private static final String THES = "thes";
    private static final String TABLE_NAME = "thespro";
    private static final String FAVOURITE = "fav";
    private static final String HISTORY = "his";
    private static final String GEN_TABLE_NAME = "gen";
    private static final String PRONUNCE = "pronunce";
    private static final String SIZE = "size";
    private static final String PRO = "pro";
    private static final String UI = "ui";
    private static final String FLAG = "flag";
    private static final String TOUCH = "touch";

    public Database(Context context) {
        // Passes version 1 and a null cursor factory, so the superclass opens the file named
        // future.db.
        super(context, DB_NAME, null, 1);
        this.context=context;

    }

    public ArrayList<DictionaryGetSet> findEnglishWords(String word) {
        // Lower-casing uses the device locale before the term is bound.
        word = word.toLowerCase(Locale.getDefault());

        // The three arguments fill the three ? marks in order: a prefix pattern for relevance 1, a
        // contains pattern for relevance 2, and the contains pattern again for the WHERE filter.
        String[] args = { word+"%", "%"+word+"%", "%"+word+"%" };

        // WHERE keeps only rows that contain the term, so every returned row matches the second
        // WHEN and relevance is always 1 or 2. For example, searching Cat binds cat%, %cat%,
        // %cat%: catch gets 1, bobcat gets 2, and catch is listed before bobcat, with ties ordered
        // by word. Any % or _ typed by the user acts as a LIKE wildcard.
        String query = "SELECT id, word, " +
                "CASE WHEN word LIKE ? THEN 1 WHEN word LIKE ? THEN 2 ELSE 3 END AS relevance " +
                "FROM thespro " +
                "WHERE word LIKE ? ORDER BY relevance, word";

        ArrayList<DictionaryGetSet> dicArray = new ArrayList<>();
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, args);
        if (cursor.moveToFirst()) {
            do {
                DictionaryGetSet obj = new DictionaryGetSet();
                // Only id and word are copied, so thes and fav keep their defaults in these
                // results.
                obj.setId(cursor.getInt(cursor.getColumnIndex(ID)));
                obj.setWord(cursor.getString(cursor.getColumnIndex(WORD)));
                dicArray.add(obj);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dicArray;
    }
    /**
     * Returns the id of the first matching row, or 0 when no row matches.
     */
    public int getWordId(String word )
    {     int id=0;
        // escape quotes inside the SQL string literal
        if (word != null)
            word = word.replaceAll("'", "''");
        // Doubling quotes keeps the value inside the literal, so o'clock becomes 'o''clock'. No
        // wildcards are added, so LIKE matches the whole word while ignoring ASCII case, but any %
        // or _ inside the word still acts as a wildcard. A null word is concatenated as the text
        // null.
        String query ="Select id FROM thespro WHERE word LIKE '"+ word +"'";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst())
            id = cursor.getInt(cursor.getColumnIndex(ID));
        cursor.close();
        return id;

    }

    /**
     * Returns every row whose word matches with LIKE, so Cat and cat both match. His is not copied
     * and stays 0.
     */
    public ArrayList<DictionaryGetSet> GetAllByWord(String word) {
        // escape quotes inside the SQL string literal
        if (word != null)
            word = word.replaceAll("'", "''");
        String query ="Select * FROM thespro WHERE word LIKE '"+ word +"'";
        ArrayList<DictionaryGetSet> dicArray = new ArrayList<DictionaryGetSet>();
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                DictionaryGetSet obj = new DictionaryGetSet();
                obj.setId(cursor.getInt(cursor.getColumnIndex(ID)));
                obj.setWord(cursor.getString(cursor.getColumnIndex(WORD)));
                obj.setThes(cursor.getString(cursor.getColumnIndex(THES)));
                obj.setFav(cursor.getInt(cursor.getColumnIndex(FAVOURITE)));
                dicArray.add(obj);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dicArray;
    }
    /**
     * Same as GetAllByWord, but it compares with = instead of LIKE, so % and _ are matched
     * literally rather than as wildcards.
     */
    public ArrayList<DictionaryGetSet> GetAllByLikeWord(String word) {
        // escape quotes inside the SQL string literal
        if (word != null)
            word = word.replaceAll("'", "''");
        String query ="Select * FROM thespro WHERE word = '"+ word +"'";
        ArrayList<DictionaryGetSet> dicArray = new ArrayList<DictionaryGetSet>();
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                DictionaryGetSet obj = new DictionaryGetSet();
                obj.setId(cursor.getInt(cursor.getColumnIndex(ID)));
                obj.setWord(cursor.getString(cursor.getColumnIndex(WORD)));
                obj.setThes(cursor.getString(cursor.getColumnIndex(THES)));
                obj.setFav(cursor.getInt(cursor.getColumnIndex(FAVOURITE)));
                dicArray.add(obj);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dicArray;
    }

    /**
     * Package-private lookup by primary key. The int is written as a quoted literal and needs no
     * escaping. Returns an empty list when no row has that id.
     */
    ArrayList<DictionaryGetSet> GetAllById(int id) {

        String query ="Select * FROM thespro WHERE id = '"+ id +"'";
        ArrayList<DictionaryGetSet> dicArray = new ArrayList<DictionaryGetSet>();
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                DictionaryGetSet obj = new DictionaryGetSet();
                obj.setId(cursor.getInt(cursor.getColumnIndex(ID)));
                obj.setWord(cursor.getString(cursor.getColumnIndex(WORD)));
                obj.setThes(cursor.getString(cursor.getColumnIndex(THES)));
                obj.setFav(cursor.getInt(cursor.getColumnIndex(FAVOURITE)));
                dicArray.add(obj);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dicArray;
    }

    /**
     * Lists rows whose fav is exactly 1 and copies his as well, so each item carries both flags.
     */
    public ArrayList<DictionaryGetSet> getFavouriteWords(){
        ArrayList<DictionaryGetSet> dicArray = new ArrayList<DictionaryGetSet>();
        String query = "Select * FROM thespro WHERE fav = 1";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()){
            do {
                DictionaryGetSet obj = new DictionaryGetSet();
                obj.setId(cursor.getInt(cursor.getColumnIndex(ID)));
                obj.setFav(cursor.getInt(cursor.getColumnIndex(FAVOURITE)));
                obj.setHis(cursor.getInt(cursor.getColumnIndex(HISTORY)));
                obj.setWord(cursor.getString(cursor.getColumnIndex(WORD)));
                obj.setThes(cursor.getString(cursor.getColumnIndex(THES)));
                dicArray.add(obj);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dicArray;
    }

    /**
     * Lists rows whose his is 1. There is no ORDER BY, so the rows come back in whatever order
     * SQLite returns them.
     */
    public ArrayList<DictionaryGetSet> getHistory(){
        ArrayList<DictionaryGetSet> dicArray = new ArrayList<DictionaryGetSet>();
        String query = "Select * FROM thespro WHERE his = 1";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()){
            do {
                DictionaryGetSet obj = new DictionaryGetSet();
                obj.setId(cursor.getInt(cursor.getColumnIndex(ID)));
                obj.setFav(cursor.getInt(cursor.getColumnIndex(FAVOURITE)));
                obj.setHis(cursor.getInt(cursor.getColumnIndex(HISTORY)));
                obj.setWord(cursor.getString(cursor.getColumnIndex(WORD)));
                obj.setThes(cursor.getString(cursor.getColumnIndex(THES)));
                dicArray.add(obj);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dicArray;
    }

    /**
     * Sets fav on the row with this id. A value of 1 makes getFavouriteWords return the row, and
     * any other value drops it from that list.
     */
    public void updateFav(int id,int value) {
        db = this.getWritableDatabase();
        ContentValues endvalues = new ContentValues();
        endvalues.put(FAVOURITE, value);
        db.update(TABLE_NAME, endvalues, ID + " = " + id, null);

    }

    /**
     * Same as updateFav but for the his column that getHistory filters on.
     */
    public void updateHistory(int id,int value) {
        db = this.getWritableDatabase();
        ContentValues endvalues = new ContentValues();
        endvalues.put(HISTORY, value);
        db.update(TABLE_NAME, endvalues, ID + " = " + id, null);

    }

    /**
     * Writes value into his on every row currently at 1. clearHistory(0) empties the history list,
     * while clearHistory(1) changes nothing.
     */
    public void clearHistory(int value) {
        db = this.getWritableDatabase();
        ContentValues enValues = new ContentValues();
        enValues.put(HISTORY,value);
        db.update(TABLE_NAME, enValues,HISTORY+ " = 1" , null);
    }

    /**
     * Same pattern as clearHistory for fav: clearFavourite(0) empties the favourites list.
     */
    public void clearFavourite(int value) {
        db = this.getWritableDatabase();
        ContentValues enValues = new ContentValues();
        enValues.put(FAVOURITE,value);
        db.update(TABLE_NAME, enValues,FAVOURITE+ " = 1" , null);
    }

    /**
     * Adds a word with its thesaurus text. Id, fav and his are not given, so SQLite fills them
     * with the column defaults or NULL. The row id (or -1) returned by insert is not used.
     */
    void insertValue(String value1, String value2){
        db = this.getWritableDatabase();
        ContentValues enValues = new ContentValues();
        enValues.put(WORD, value1);
        enValues.put(THES, value2);
        db.insert(TABLE_NAME, null, enValues);
    }

    /**
     * Rewrites word and thes for the row with this id and resets his and fav to 0, so the edited
     * word leaves both the history and favourites lists. Id is written back with the same value.
     */
    public void updateEdit(int id,String value1, String value3, String value2, String value4, String value5)
    {
        db = this.getWritableDatabase();
        ContentValues enValues = new ContentValues();
        enValues.put(ID,id);
        enValues.put(WORD,value1);
        enValues.put(THES,value2);
        enValues.put(HISTORY,0);
        enValues.put(FAVOURITE,0);
        db.update(TABLE_NAME, enValues,ID + " = " + id, null);
    }

    /**
     * Reads the pronunciation from gen row 1 and defaults to UK when the row is absent. The loop
     * keeps the value from the last row read. SettingFragment compares the result with UK and US.
     */
    public String getPronunciation(){
        String query ="Select pronunce FROM gen WHERE id = 1";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        String pronunc= "UK";
        if (cursor.moveToFirst()){
            do {
                pronunc = cursor.getString(cursor.getColumnIndex(PRONUNCE));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return pronunc;
    }

    /**
     * Like every setting writer here, it updates only gen row 1. If that row does not exist,
     * update changes nothing and no row is added.
     */
    public void updatePro(String value1)
    {
        db = this.getWritableDatabase();
        ContentValues enValues = new ContentValues();
        enValues.put(PRONUNCE, value1);
        db.update(GEN_TABLE_NAME,enValues,ID + " = 1", null);

    }
    /**
     * Text size setting, defaulting to 20 when row 1 is missing. SettingFragment uses it both as a
     * text size and as the seek bar position.
     */
    public int getSize(){
        String query ="Select size FROM gen WHERE id = 1";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        int siz=20;
        if (cursor.moveToFirst()){
            do {
                siz = cursor.getInt(cursor.getColumnIndex(SIZE));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return siz;
    }

    public void updateSize(int value1)
    {
        db = this.getWritableDatabase();
        ContentValues enValues = new ContentValues();
        enValues.put(SIZE, value1);
        db.update(GEN_TABLE_NAME,enValues,ID + " = 1", null);

    }

    /**
     * Reads the touch column. It returns 1 when the row is missing.
     */
    public int getWordTouch(){
        String query ="Select touch FROM gen WHERE id = 1";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        int siz=1;
        if (cursor.moveToFirst()){
            do {
                siz = cursor.getInt(cursor.getColumnIndex(TOUCH));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return siz;
    }
    public void updateTouch(int value1)
    {
        db = this.getWritableDatabase();
        ContentValues enValues = new ContentValues();
        enValues.put(TOUCH, value1);
        db.update(GEN_TABLE_NAME,enValues,ID + " = 1", null);
    }

    /**
     * UI setting, defaulting to 0 when row 1 is missing. This reader opens the writable database,
     * while the other readers open the readable one.
     */
    public int getUI(){
        String query ="Select ui FROM gen WHERE id = 1";
        db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        int siz=0;
        if (cursor.moveToFirst())
            siz = cursor.getInt(cursor.getColumnIndex(UI));
        cursor.close();
        return siz;
    }
    public void updateUI(int value1)
    {
        db = this.getWritableDatabase();
        ContentValues enValues = new ContentValues();
        enValues.put(UI, value1);
        db.update(GEN_TABLE_NAME,enValues,ID + " = 1", null);
    }

    /**
     * Pro setting, defaulting to 1 when gen row 1 is missing.
     */
    public int getPremium(){
        String query ="Select pro FROM gen WHERE id = 1";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        int siz=1;
        if (cursor.moveToFirst())
            siz = cursor.getInt(cursor.getColumnIndex(PRO));
        cursor.close();
        return siz;
    }
    public void updatePremium(int value1)
    {
        db = this.getWritableDatabase();
        ContentValues enValues = new ContentValues();
        enValues.put(PRO, value1);
        db.update(GEN_TABLE_NAME,enValues,ID + " = 1", null);
    }

    /**
     * Three-argument form with the same effect: it writes the new word and thes and resets his and
     * fav to 0.
     */
    public void updateEdit(int id, String value1, String value2)
    {
        db = this.getWritableDatabase();
        ContentValues enValues = new ContentValues();
        enValues.put(ID,id);
        enValues.put(WORD,value1);
        enValues.put(THES,value2);
        enValues.put(HISTORY,0);
        enValues.put(FAVOURITE,0);
        db.update(TABLE_NAME, enValues,ID + " = " + id, null);
    }

    /**
     * Removes the row with this id. After that, getWordId returns 0 for that word and GetAllById
     * returns an empty list.
     */
    public void deleteWord(int id) {
        db = this.getWritableDatabase();
        db.delete(TABLE_NAME, ID + " =" + id, null);
    }

    /**
     * Flag setting, defaulting to 1 when gen row 1 is missing.
     */
    public int getFlag(){
        String query ="Select flag FROM gen WHERE id = 1";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        int siz=1;
        if (cursor.moveToFirst())
            siz = cursor.getInt(cursor.getColumnIndex(FLAG));
        cursor.close();
        return siz;
    }

    public void updateFlag(int value1)
    {
        db = this.getWritableDatabase();
        ContentValues enValues = new ContentValues();
        enValues.put(FLAG, value1);
        db.update(GEN_TABLE_NAME,enValues,ID + " = 1", null);
    }

}
