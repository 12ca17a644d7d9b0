/*
 * Opens the settings screen from the drawer and checks that its choices are saved in
 * MainActivity.database and change later screens. Choosing US or UK unticks the other box and sets
 * the locale that a search row speaks with. Letting go of the size bar stores its value, which
 * favourite rows then use as their text size. Each test reopens settings and looks its views up
 * again from main, because other screens are opened in between.
 */
package sh.eagletech.englishthesauruspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;

import sh.eagletech.englishthesauruspro.ui.thesaurus.ThesaurusFragment;

/** The settings screen, as the drawer shows it, and the next screens that use its choices. */
public class SettingFragmentTest extends AppTest {

    private View showSettings() {
        open(R.id.nav_setting);
        // The floating button must be hidden while settings are shown.
        assertEquals(View.GONE, MainActivity.bindingm.appBarMain.fab.getVisibility());
        return main.findViewById(R.id.scrollView);
    }

    private String speakFromSearch(String word) {
        ((ThesaurusFragment) open(R.id.nav_thesaurus)).searchView.setQuery(word, false);
        ListView list = main.findViewById(R.id.listViewThes);
        // Taps the speak button of the first result row; spoken() then gives locale and word, as
        // in en_US:dog.
        row(list, 0).findViewById(R.id.word_speak).performClick();
        return spoken();
    }

    @Test
    public void thePronunciationChosenIsSavedAndUsedByTheNextList() {
        showSettings();
        CheckBox uk = main.findViewById(R.id.ukcheck);
        CheckBox us = main.findViewById(R.id.uscheck);
        assertTrue(uk.isChecked());
        us.performClick();
        assertFalse(uk.isChecked());
        assertEquals("US", MainActivity.database.getPronunciation());
        assertEquals("en_US:dog", speakFromSearch("dog"));

        showSettings();
        uk = main.findViewById(R.id.ukcheck);
        // The US choice must still be ticked after leaving the screen and opening it again.
        assertTrue(((CheckBox) main.findViewById(R.id.uscheck)).isChecked());
        uk.performClick();
        assertFalse(((CheckBox) main.findViewById(R.id.uscheck)).isChecked());
        assertEquals("en_GB:dog", speakFromSearch("dog"));
    }

    /** Touches the size bar, moves it to progress unless that is null, and lets go. */
    private void touchSizeBar(Integer progress) {
        SeekBar bar = main.findViewById(R.id.seekBar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // Calling start and stop by hand stands for a finger going down and then up; with a null
        // progress the bar is not moved between them.
        listener.onStartTrackingTouch(bar);
        if (progress != null) {
            bar.setProgress(progress);
        }
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void aDragSavesTheSizeAndAPressWithoutAMoveKeepsIt() {
        showSettings();
        assertEquals(20, ((SeekBar) main.findViewById(R.id.seekBar)).getProgress());
        touchSizeBar(null);
        // A press without a move keeps the starting size of 20.
        assertEquals(20, MainActivity.database.getSize());

        touchSizeBar(32);
        assertEquals(32, MainActivity.database.getSize());
        MainActivity.database.updateFav(idOf("dog"), 1);
        open(R.id.nav_favourite);
        ListView list = main.findViewById(R.id.favListView);
        TextView word = row(list, 0).findViewById(R.id.fWords);
        // The expected size is 32 sp in pixels: with a scaledDensity of 1.5 the row text must be
        // 48 px, and the 0.01 allows for float rounding.
        assertEquals(32 * main.getResources().getDisplayMetrics().scaledDensity, word.getTextSize(), 0.01);
    }
}
