package sh.eagletech.englishthesauruspro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/** Starts the app as the launcher does; helpers to act on it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity main;

    @Before
    public void startApp() {
        MainActivity.mInterstitialAd = null;
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        main = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
    }

    /** Picks a drawer item and returns the screen that it shows. */
    protected Fragment open(int navId) {
        MainActivity.bindingm.navView.getMenu().performIdentifierAction(navId, 0);
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }

    /** The row view at position, as the list's adapter draws it. */
    protected static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    protected static String[] words(ListView list, int wordId) {
        String[] words = new String[list.getAdapter().getCount()];
        for (int i = 0; i < words.length; i++) {
            words[i] = ((android.widget.TextView) row(list, i).findViewById(wordId)).getText().toString();
        }
        return words;
    }

    /** The text the newest speech engine spoke, and the language it set once the engine was ready. */
    protected static String spoken() {
        ShadowLooper.idleMainLooper();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getCurrentLanguage() + ":" + shadowOf(tts).getLastSpokenText();
    }

    /** The id extra of the MeaningActivity that was started next. */
    protected int nextEntryId() {
        Intent started = shadowOf(main).getNextStartedActivity();
        org.junit.Assert.assertEquals(MeaningActivity.class.getName(), started.getComponent().getClassName());
        return started.getIntExtra("idzz", -1);
    }

    protected static int idOf(String word) {
        return MainActivity.database.getWordId(word);
    }
}
