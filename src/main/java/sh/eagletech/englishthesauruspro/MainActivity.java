/*
 * Builds the main screen and fills the shared statics before any screen runs. It opens the
 * database, copies an earlier install's premium, UI and size settings once, and caches the premium
 * value. It then wires the drawer and the shared fab. A drawer pick goes to
 * onNavigationItemSelected, which swaps a new fragment into nav_host and sets the fab and the
 * title. Fab taps and permission results go to whichever fragment nav_host holds at that moment.
 * The statics are only filled once onCreate has run.
 */
package sh.eagletech.englishthesauruspro;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;

import sh.eagletech.englishthesauruspro.databinding.ActivityMainBinding;
import sh.eagletech.englishthesauruspro.ui.favourite.FavouriteFragment;
import sh.eagletech.englishthesauruspro.ui.history.HistoryFragment;
import sh.eagletech.englishthesauruspro.ui.thesaurus.ThesaurusFragment;

/**
 * The launcher: a drawer with Thesaurus, Favourite, History and Setting, the search screen first.
 * Its statics are read by every screen: the database, whether the user has paid (0 means not), the
 * loaded interstitial and the binding whose app-bar fab the screens share.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static Database database;
    /**
     * Set from the database on each onCreate. A later write to the premium column leaves it
     * unchanged until it is assigned again.
     */
    public static int paidORnot;
    /**
     * Null until a load started by loadInt succeeds; nothing in this class clears it.
     */
    public static InterstitialAd mInterstitialAd;
    public static ActivityMainBinding bindingm;
    private static MainActivity mainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and setSupportActionBar, which both take
        // its views. It is stored statically so other screens can reach the shared fab.
        bindingm = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(bindingm.getRoot());
        setSupportActionBar(bindingm.appBarMain.toolbar);
        mainActivity = this;

        database = new Database(this);
        // Once per install (flag 0 in the shipped database): an earlier install's settings carry over.
        if (database.getFlag() == 0) {
            olddb old = new olddb(this);
            if (old.checkDataBase()) {
                database.updatePremium(old.getoldPre());
                database.updateUI(old.getoldui());
                database.updateSize(old.getoldSize());
            }
            // Set even when no earlier install is found, so the check runs only once. It comes
            // after the copying, so if a copy throws, the flag stays 0 and the next start tries
            // again.
            database.updateFlag(1);
        }
        paidORnot = database.getPremium();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, bindingm.getRoot(),
                bindingm.appBarMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        bindingm.getRoot().addDrawerListener(toggle);
        toggle.syncState();
        bindingm.navView.setNavigationItemSelectedListener(this);

        // The fab acts on the screen shown: voice search, clear favourites or clear history.
        bindingm.appBarMain.fab.setOnClickListener(view -> {
            // Reads what nav_host holds at tap time. A drawer pick's replace takes effect only
            // when the main thread runs the transaction, not at commit().
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.nav_host);
            // There is no branch for settings; onNavigationItemSelected hides the fab on that
            // screen.
            if (shown instanceof ThesaurusFragment) {
                ThesaurusFragment.getinstance().speeches();
            } else if (shown instanceof FavouriteFragment) {
                FavouriteFragment.getinstance().ClearFavourite(view);
            } else if (shown instanceof HistoryFragment) {
                HistoryFragment.getinstance().ClearHistory(view);
            }
        });

        // Runs only on a fresh start. After a recreation the fragment manager restores the
        // fragment that was shown, and replacing it here would reset the user's screen.
        if (savedInstanceState == null) {
            bindingm.navView.setCheckedItem(R.id.nav_thesaurus);
            // Calls the listener directly, so the first screen gets the same fab icon, fab
            // visibility and title as a drawer tap on Thesaurus.
            onNavigationItemSelected(bindingm.navView.getMenu().findItem(R.id.nav_thesaurus));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        // Any id other than the three checked, nav_thesaurus included, falls to the last branch
        // and shows the search screen.
        if (id == R.id.nav_favourite) {
            fragment = new FavouriteFragment();
        } else if (id == R.id.nav_history) {
            fragment = new HistoryFragment();
        } else if (id == R.id.nav_setting) {
            fragment = new SettingFragment();
        } else {
            fragment = new ThesaurusFragment();
            // Only this branch sets the fab icon; the others leave whatever icon is already on it.
            bindingm.appBarMain.fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_mic_white));
        }
        // Example: nav_setting gives GONE, and nav_history gives VISIBLE, which also brings the
        // fab back after leaving settings.
        bindingm.appBarMain.fab.setVisibility(id == R.id.nav_setting ? View.GONE : View.VISIBLE);
        // A new fragment is made on every pick and replace drops the old one, so a screen starts
        // fresh each time it is chosen.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host, fragment).commit();
        setTitle(item.getTitle());
        bindingm.getRoot().closeDrawer(GravityCompat.START);
        return true;
    }

    /** The search screen asks for the camera through this activity, so its answer is handed on. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.nav_host);
        if (shown instanceof ThesaurusFragment) {
            shown.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Returns null before the first onCreate, and after a destroy it returns the old activity
     * until the next onCreate.
     */
    public static MainActivity getinstance() {
        return mainActivity;
    }

    /** Loads an interstitial into mInterstitialAd; the screens show it when one is left. */
    public void loadInt() {
        // The ad unit id comes from a string resource. Only success is handled, so a failed load
        // leaves mInterstitialAd as it was.
        InterstitialAd.load(this, getString(R.string.interstitial_ad), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });
    }
}
