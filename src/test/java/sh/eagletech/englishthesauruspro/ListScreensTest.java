/*
 * Runs one shared script on the favourites screen and on the history screen. It marks three words,
 * opens the screen from the drawer, opens a row's entry, speaks a row and removes a row. It then
 * clears the list through the app-bar fab, answering the confirmation first No, then Yes. The
 * history run also checks that clearing history leaves an existing favourite in place.
 */
package sh.eagletech.englishthesauruspro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import sh.eagletech.englishthesauruspro.ui.favourite.FavouriteFragment;
import sh.eagletech.englishthesauruspro.ui.history.HistoryFragment;

/** The favourites and history screens, as the drawer shows them. */
public class ListScreensTest extends AppTest {

    /**
     * Marks each word as favourite for the favourites screen, or as history for any other nav id,
     * before the screen opens so that it lists them.
     */
    private ListView showList(int navId, int listId, String... marked) {
        for (String word : marked) {
            if (navId == R.id.nav_favourite) {
                MainActivity.database.updateFav(idOf(word), 1);
            } else {
                MainActivity.database.updateHistory(idOf(word), 1);
            }
        }
        open(navId);
        return main.findViewById(listId);
    }

    /** Taps the app-bar fab, answers the clear dialog and returns what the list then holds. */
    private String[] clearAnswering(int button, int listId) {
        MainActivity.bindingm.appBarMain.fab.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog must close whichever button is pressed.
        assertFalse(dialog.isShowing());
        return words(main.findViewById(listId), R.id.fWords);
    }

    private void checkScreen(int navId, int listId, String removed) {
        ListView list = showList(navId, listId, "big", "dog", "sad");
        // The words are marked big, dog, sad, but the list is expected in the order sad, big, dog.
        assertArrayEquals(new String[]{"sad", "big", "dog"}, words(list, R.id.fWords));

        // Row 2 is dog, so the started MeaningActivity must carry dog's id.
        list.performItemClick(row(list, 2), 2, 2);
        assertEquals(idOf("dog"), nextEntryId());

        row(list, 0).findViewById(R.id.fa_speak).performClick();
        assertEquals("en_GB:sad", spoken());
        // Kept so the row removal that follows can be checked to shut this speech engine down.
        TextToSpeech replaced = ShadowTextToSpeech.getLastTextToSpeechInstance();

        row(list, 1).findViewById(R.id.favbuton).performClick();
        assertEquals("big Are Removed from " + removed, ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(replaced).isShutdown());
        // The list is looked up again rather than reused after the removal.
        list = main.findViewById(listId);
        assertArrayEquals(new String[]{"sad", "dog"}, words(list, R.id.fWords));

        // No leaves both remaining words; Yes empties the list.
        assertArrayEquals(new String[]{"sad", "dog"}, clearAnswering(DialogInterface.BUTTON_NEGATIVE, listId));
        assertArrayEquals(new String[0], clearAnswering(DialogInterface.BUTTON_POSITIVE, listId));
    }

    @Test
    public void favouritesListOpenRemoveSpeakAndClearAfterYes() {
        checkScreen(R.id.nav_favourite, R.id.favListView, "favourite list");
        assertTrue(MainActivity.database.getFavouriteWords().isEmpty());
    }

    @Test
    public void historyListOpenRemoveSpeakAndClearAfterYes() {
        // dog is made a favourite first, so the end of the test can show that clearing history
        // leaves the favourite.
        MainActivity.database.updateFav(idOf("dog"), 1);
        checkScreen(R.id.nav_history, R.id.hislistView, "History list");
        assertTrue(MainActivity.database.getHistory().isEmpty());
        assertEquals("dog", MainActivity.database.getFavouriteWords().get(0).getWord());
    }
}
