/*
 * Checks the Database methods the screens use, each test working on the database the launched
 * MainActivity opened. It covers lookups by word and id, and that every lookup closes the cursors
 * it opens. It checks that editing, inserting and deleting words keep the favourite and history
 * lists right. It also checks the fallbacks the settings getters return when the settings rows are
 * gone.
 */
package sh.eagletech.englishthesauruspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The rules of the word database that the screens rest on, through the Database the app opens. */
public class DatabaseTest extends AppTest {

    /**
     * The static field is the Database opened by MainActivity's onCreate during AppTest's setup.
     */
    private Database db() {
        return MainActivity.database;
    }

    @Test
    public void lookupsFindWordsInAnyCaseAndAnswerZeroForAMissingOne() {
        assertEquals("happy", db().GetAllById(db().getWordId("HAPPY")).get(0).getWord());
        assertEquals(0, db().getWordId("zebra"));
        // A word containing an apostrophe answers 0 like any other missing word, without throwing.
        assertEquals(0, db().getWordId("it's"));
        assertTrue(db().findEnglishWords("zebra").isEmpty());
        // The capitalised form finds nothing, while the lowercase form finds one row in the cursor
        // test. So, unlike getWordId, this lookup depends on case.
        assertTrue(db().GetAllByLikeWord("Happy").isEmpty());
    }

    @Test
    public void lookupsThatFindRowsCloseTheirCursors() {
        int happy = db().getWordId("happy");
        // Marking happy in both lists makes the favourite and history lookups below each find a
        // row and so open a cursor.
        db().updateFav(happy, 1);
        db().updateHistory(happy, 1);
        List<Cursor> cursors = new ArrayList<>();
        // A second connection to the same file, whose cursor factory records every cursor it
        // creates.
        SQLiteDatabase recorded = SQLiteDatabase.openDatabase(db().getReadableDatabase().getPath(),
                (database, driver, table, query) -> {
                    Cursor cursor = new SQLiteCursor(driver, table, query);
                    cursors.add(cursor);
                    return cursor;
                }, SQLiteDatabase.OPEN_READWRITE);
        Database lookups = new Database(main) {
            @Override
            public SQLiteDatabase getReadableDatabase() {
                return recorded;
            }
        };
        assertEquals(2, lookups.findEnglishWords("happy").size());
        assertEquals(1, lookups.GetAllByWord("happy").size());
        assertEquals(1, lookups.GetAllByLikeWord("happy").size());
        assertEquals(1, lookups.GetAllById(happy).size());
        assertEquals(1, lookups.getFavouriteWords().size());
        assertEquals(1, lookups.getHistory().size());
        // Six lookups, one cursor each, and every one must be closed by the time its method
        // returns.
        assertEquals(6, cursors.size());
        for (Cursor cursor : cursors) {
            assertTrue(cursor.isClosed());
        }
        recorded.close();
    }

    @Test
    public void anEditClearsFavouriteAndHistoryAndClearingOneListLeavesTheOther() {
        int happy = db().getWordId("happy");
        int sad = db().getWordId("sad");
        db().updateFav(happy, 1);
        db().updateHistory(happy, 1);
        db().updateFav(sad, 1);
        db().updateHistory(sad, 1);

        // Renaming happy takes it out of both lists, leaving only sad in each.
        db().updateEdit(happy, "merry", "[]");
        assertEquals("merry", db().GetAllById(happy).get(0).getWord());
        assertEquals(1, db().getFavouriteWords().size());
        assertEquals(1, db().getHistory().size());

        // Clearing history leaves favourites untouched, and clearing favourites then empties that
        // list.
        db().clearHistory(0);
        assertTrue(db().getHistory().isEmpty());
        assertEquals("sad", db().getFavouriteWords().get(0).getWord());
        db().clearFavourite(0);
        assertTrue(db().getFavouriteWords().isEmpty());
    }

    @Test
    public void insertAddsAWordAndDeleteRemovesOnlyIt() {
        db().insertValue("merry", "[]");
        int merry = db().getWordId("merry");
        assertEquals(0, db().GetAllById(merry).get(0).getFav());
        int happy = db().getWordId("happy");
        db().deleteWord(merry);
        assertEquals(0, db().getWordId("merry"));
        assertEquals(happy, db().getWordId("happy"));
    }

    @Test
    public void settingsFallBackToTheirDefaultsWithoutRowOne() {
        // With every settings row deleted, the updateSize call has no row to change. The getters
        // must then return their fallbacks, so size reads 20, not 40.
        db().getWritableDatabase().execSQL("DELETE FROM gen");
        db().updateSize(40);
        assertEquals("UK", db().getPronunciation());
        assertEquals(20, db().getSize());
        assertEquals(1, db().getWordTouch());
        assertEquals(0, db().getUI());
        assertEquals(1, db().getPremium());
        assertEquals(1, db().getFlag());
    }
}
