/*
 * Drives MeaningActivity as a user would, opening a word's entry through the same idzz extra the
 * lists use. It checks the numbered sense slots and their text size, the speak buttons and menu,
 * and the favourite fab. It also checks sharing, the edit dialog's update, save-as and cancel
 * paths, deletion after a confirmation, and tapping a word in the text. The last test covers the
 * banner an unpaid user sees. Opening waits on the main looper until the first sense group is
 * visible, so every check runs after the senses are filled in.
 */
package sh.eagletech.englishthesauruspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class MeaningActivityTest extends AppTest {
    /**
     * The entry opened by the latest open call; the helpers below act on it.
     */
    private MeaningActivity entry;

    /** Opens a word's entry as the lists do, and waits for its senses to be filled in. */
    private MeaningActivity open(String word) throws InterruptedException {
        Intent intent = new Intent(main, MeaningActivity.class).putExtra("idzz", idOf(word));
        entry = Robolectric.buildActivity(MeaningActivity.class, intent).setup().get();
        // Polls at most 100 times, 20 ms apart, so about two seconds. If the first group never
        // becomes visible, the loop simply ends and the assertions that follow fail.
        for (int i = 0; i < 100 && entry.findViewById(R.id.engGroup0).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return entry;
    }

    private String text(int id) {
        return ((TextView) entry.findViewById(id)).getText().toString();
    }

    private void tapWord(int id, int offset) {
        TextView view = entry.findViewById(id);
        // Puts the cursor at the offset before the click, so the activity can pick the word under
        // it. The text must be a Spannable or this cast throws.
        Selection.setSelection((Spannable) view.getText(), offset);
        view.performClick();
    }

    @Test
    public void sensesShowInTheirSlotsAtTheSavedSizeAndASeventhIsNotShown() throws Exception {
        // Saved before opening, so the entry reads 26 and the size check expects 26 times
        // scaledDensity pixels.
        MainActivity.database.updateSize(26);
        open("run");
        assertEquals("run", entry.getSupportActionBar().getTitle());
        // Each slot's type label carries its 1-based number, so slot 0 shows 1. verb.
        assertEquals("1. verb", text(R.id.enGrammer0));
        assertEquals("move at a speed faster than a walk", text(R.id.enDef0));
        assertEquals("6. noun", text(R.id.enGrammer5));
        assertEquals("a journey", text(R.id.enMeaning5));
        assertEquals(View.VISIBLE, entry.findViewById(R.id.engGroup5).getVisibility());
        assertEquals(26 * entry.getResources().getDisplayMetrics().scaledDensity,
                ((TextView) entry.findViewById(R.id.enMeaning3)).getTextSize(), 0.01);

        // catch has two senses, so slot 1 reads 2. noun and slot 2 stays hidden.
        open("catch");
        assertEquals("2. noun", text(R.id.enGrammer1));
        assertEquals(View.GONE, entry.findViewById(R.id.engGroup2).getVisibility());
    }

    @Test
    public void speakersAndMenuSpeakSayTheRightText() throws Exception {
        open("catch");
        entry.findViewById(R.id.enSynonymSpeak0).performClick();
        // Each speaker reads only its own field with locale en_GB; synonym slot 0 of catch gives
        // seize, grab.
        assertEquals("en_GB:seize, grab", spoken());
        entry.findViewById(R.id.enMeaningSpeak1).performClick();
        assertEquals("en_GB:an act of catching", spoken());
        shadowOf(entry).clickMenuItem(R.id.speak);
        assertEquals("en_GB:catch", spoken());
    }

    @Test
    public void theFabAddsToAndRemovesFromFavourites() throws Exception {
        open("glad");
        // The same fab toggles: the first tap adds glad and the second removes it, each with its
        // own toast.
        entry.findViewById(R.id.fab).performClick();
        assertEquals("glad Added to favourite list", ShadowToast.getTextOfLatestToast());
        assertEquals("glad", MainActivity.database.getFavouriteWords().get(0).getWord());
        entry.findViewById(R.id.fab).performClick();
        assertEquals("glad Removed from favourite list", ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivity.database.getFavouriteWords().isEmpty());
    }

    @Test
    public void shareSendsTheFirstSense() throws Exception {
        open("catch");
        shadowOf(entry).clickMenuItem(R.id.share);
        // Share starts a chooser whose EXTRA_INTENT holds the real share intent. Its text holds
        // the first sense only, one labelled line per field.
        Intent chooser = shadowOf(entry).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Word: catch\nType: verb\nMeaning: to seize\nDefinition: intercept and hold something which has"
                + " been thrown\nSynonym: seize, grab\nAntonym: drop, release",
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void edit(String word, int button) {
        shadowOf(entry).clickMenuItem(R.id.edit);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is expected to start with run every time, even on the cancel pass after the
        // update has renamed the row to jog.
        assertEquals("run", ((EditText) dialog.findViewById(R.id.eword)).getText().toString());
        ((EditText) dialog.findViewById(R.id.eword)).setText(word);
        ((EditText) dialog.findViewById(R.id.emean)).setText("to go fast");
        // Lets layout run, so the button's height and line count are measured.
        ShadowLooper.idleMainLooper();
        TextView pressed = dialog.findViewById(button);
        assertTrue(pressed.getHeight() > 0 && pressed.getLineCount() == 1); // its whole label shows
        pressed.performClick();
    }

    @Test
    public void editUpdatesSavesAsANewWordAndRefusesAnEmptyWord() throws Exception {
        int id = idOf("run");
        open("run");
        // An empty word is refused: a toast shows and the dialog stays open.
        edit("", R.id.btnUpdate);
        assertEquals("Please Enter Word in given Box", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Save as adds a new row for sprint and leaves run's row unchanged. The stored sense takes
        // the typed meaning and keeps run's type and definition.
        edit("sprint", R.id.btnSaveAs);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("run", MainActivity.database.GetAllById(id).get(0).getWord());
        List<DictionaryGetSet> added = MainActivity.database.GetAllByWord("sprint");
        assertEquals("[{'t':'verb','m':'to go fast','d':'move at a speed faster than a walk','s':'sprint, race','a':'walk'}]",
                added.get(0).getThes());

        // Update renames the same row, so its id now gives jog and run is no longer found.
        edit("jog", R.id.btnUpdate);
        assertEquals("jog", MainActivity.database.GetAllById(id).get(0).getWord());
        assertEquals(0, idOf("run"));

        // Cancel closes the dialog and stores nothing, so ignored is not a word.
        edit("ignored", R.id.btnCancel);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, idOf("ignored"));
    }

    private void answerDelete(int button) {
        shadowOf(entry).clickMenuItem(R.id.deletew);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteRemovesTheWordOnlyAfterYes() throws Exception {
        int id = idOf("walk");
        open("walk");
        // No keeps the word and the entry open; Yes deletes the word and finishes the activity.
        answerDelete(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(id, idOf("walk"));
        assertFalse(entry.isFinishing());

        answerDelete(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, idOf("walk"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void tappingAWordOpensItsEntryOrSaysItIsNotFound() throws Exception {
        open("happy");
        // Offset 8 in happy's first synonym lands on joyful. Its entry opens and joyful becomes
        // the newest history item.
        tapWord(R.id.enSynonym0, 8);
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(idOf("joyful"), next.getIntExtra("idzz", -1));
        assertEquals("joyful", MainActivity.database.getHistory().get(0).getWord());

        // Offset 20 in the first definition lands on pleasure, which is not in the database, so
        // only the not-found toast shows.
        tapWord(R.id.enDef0, 20);
        assertEquals("pleasure " + entry.getString(R.string.n_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withWordTouchOffATapOnlyGivesTheHint() throws Exception {
        // With word touch off, a tap shows the hint toast and starts no activity.
        MainActivity.database.updateTouch(0);
        open("happy");
        tapWord(R.id.enSynonym0, 8);
        assertEquals(entry.getString(R.string.t_on_word_touch), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void anUnpaidUserSeesTheBanner() throws Exception {
        open("happy");
        FrameLayout container = entry.findViewById(R.id.mean_ad_container);
        // A fresh database leaves the user unpaid, so a banner with the mean_banner unit is added
        // to the container.
        assertEquals(entry.getString(R.string.mean_banner), ((AdView) container.getChildAt(0)).getAdUnitId());

        // Below API 30, a container with no width yet gives the banner the screen's width.
        Intent intent = new Intent(main, MeaningActivity.class).putExtra("idzz", idOf("happy"));
        // Only created here, so the container can be hidden, leaving it no width, before start and
        // resume lay out the banner.
        ActivityController<MeaningActivity> controller = Robolectric.buildActivity(MeaningActivity.class, intent).create();
        container = controller.get().findViewById(R.id.mean_ad_container);
        container.setVisibility(View.GONE);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is faked as Q and restored in finally, so later tests see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            controller.start().postCreate(null).resume().visible();
            ShadowLooper.idleMainLooper();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The banner is still added to the container even though the container has no width.
        assertEquals("Ad", ((AdView) container.getChildAt(0)).getText().toString());
    }
}
