package sh.eagletech.englishthesauruspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sh.eagletech.englishthesauruspro.ui.thesaurus.ThesaurusFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheSearchScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        assertTrue(shown instanceof ThesaurusFragment);
        assertEquals(View.VISIBLE, MainActivity.bindingm.appBarMain.fab.getVisibility());
        assertEquals(0, MainActivity.paidORnot);
    }
}
