/*
 * Checks how MainActivity starts: the screen, fab state and title each drawer item gives, and the
 * one-time copy of settings from an earlier install. startApp is overridden to do nothing. So each
 * test first writes any old database and then launches the app itself through start(). The old
 * files are deleted after each test.
 */
package sh.eagletech.englishthesauruspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import sh.eagletech.englishthesauruspro.ui.favourite.FavouriteFragment;
import sh.eagletech.englishthesauruspro.ui.history.HistoryFragment;
import sh.eagletech.englishthesauruspro.ui.thesaurus.ThesaurusFragment;

public class MainActivityTest extends AppTest {
    /** Where olddb looks for an earlier install's database on a phone. */
    private static final File DEVICE_OLD_DB =
            new File("/data/data/sh.eagletech.englishthesauruspro/databases/engthespre.db");

    @Override
    public void startApp() {
        // Each test starts the app itself, after laying out what an earlier install left.
    }

    @After
    public void removeOldInstall() {
        // The device path is a fixed absolute path, so it is removed here to keep one test's old
        // install from reaching the next.
        DEVICE_OLD_DB.delete();
    }

    private void start() {
        super.startApp();
    }

    /**
     * Writes an old-style database with one gen row at both the app's database path and the device
     * path. Any earlier file is deleted first, so each call starts fresh.
     */
    private static void writeOldInstall(int pro, int ui, int size) {
        File app = RuntimeEnvironment.getApplication().getDatabasePath("engthespre.db");
        for (File file : new File[]{app, DEVICE_OLD_DB}) {
            file.getParentFile().mkdirs();
            file.delete();
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
            db.execSQL("CREATE TABLE gen (id INTEGER PRIMARY KEY, pro INTEGER, ui INTEGER, size INTEGER)");
            db.execSQL("INSERT INTO gen VALUES (1, ?, ?, ?)", new Object[]{pro, ui, size});
            db.setVersion(1);
            db.close();
        }
    }

    private void checkScreen(int navId, Class<? extends Fragment> screen, int fabVisibility, int title) {
        // navId 0 checks the screen shown at start without touching the drawer.
        Fragment shown = navId == 0 ? main.getSupportFragmentManager().findFragmentById(R.id.nav_host) : open(navId);
        assertTrue(screen.isInstance(shown));
        assertEquals(fabVisibility, MainActivity.bindingm.appBarMain.fab.getVisibility());
        assertEquals(main.getString(title), main.getSupportActionBar().getTitle());
    }

    @Test
    public void startsOnTheSearchScreenAndTheDrawerSwapsScreens() {
        start();
        checkScreen(0, ThesaurusFragment.class, View.VISIBLE, R.string.menu_thesaurus);
        checkScreen(R.id.nav_favourite, FavouriteFragment.class, View.VISIBLE, R.string.menu_favourite);
        // The favourites screen shows the clear-all icon on the fab; MainActivity itself sets only
        // the mic icon.
        assertEquals(R.drawable.ic_clear_all_white,
                shadowOf(MainActivity.bindingm.appBarMain.fab.getDrawable()).getCreatedFromResId());
        checkScreen(R.id.nav_history, HistoryFragment.class, View.VISIBLE, R.string.menu_history);
        checkScreen(R.id.nav_setting, SettingFragment.class, View.GONE, R.string.menu_setting);
        checkScreen(R.id.nav_thesaurus, ThesaurusFragment.class, View.VISIBLE, R.string.menu_thesaurus);
        // With no earlier install, a fresh database reports the user as unpaid.
        assertEquals(0, MainActivity.paidORnot);
    }

    @Test
    public void anEarlierInstallsSettingsCarryOverOnce() {
        writeOldInstall(1, 1, 28);
        start();
        assertEquals(1, MainActivity.paidORnot);
        assertEquals(1, MainActivity.database.getUI());
        assertEquals(28, MainActivity.database.getSize());

        // A second launch with different old values. The flag is now 1, so the first copy's
        // premium 1 and size 28 are kept.
        writeOldInstall(0, 0, 40);
        main = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        assertEquals(1, MainActivity.paidORnot);
        assertEquals(28, MainActivity.database.getSize());
    }

    @Test
    public void withoutAnEarlierInstallNothingCarriesOver() {
        start();
        assertEquals(0, MainActivity.paidORnot);
        assertEquals(20, MainActivity.database.getSize());
        // The flag is set to 1 even though there was nothing to copy.
        assertEquals(1, MainActivity.database.getFlag());
    }
}
