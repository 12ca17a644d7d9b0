/*
 * Shows one thesaurus entry, chosen by the id passed in the "idzz" extra, and lets the user hear
 * it, share it, edit it, save a copy, delete it or mark it as a favourite. onCreate reads the row
 * and the display settings from Database. It wraps the stored thesaurus text as the value of a
 * "str" key and starts GetContacts, which parses that text into DictionaryUtils senses off the UI
 * thread and then fills up to six view groups, one per sense. The parsed list and the first-sense
 * copies are shared state: the speaker icons read the list when tapped, and the share and edit
 * items read the copies. Tapping a word inside a sense looks that word up, and when word touch is
 * on it opens a new instance of this activity for it. A banner is loaded after the first layout
 * pass, and an interstitial is shown on destroy; each is shown only when its paid or premium flag
 * is 0.
 */
package sh.eagletech.englishthesauruspro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sh.eagletech.englishthesauruspro.databinding.ActivityMeaningBinding;

/**
 * Implements OnInitListener so the TextToSpeech built in onCreate calls onInit here once its
 * engine has started or failed.
 */
public class MeaningActivity extends AppCompatActivity implements
        TextToSpeech.OnInitListener {

    /**
     * Set on the first global layout pass so the banner loads only once. The layout listener stays
     * registered and fires again on every later pass.
     */
    private boolean initialLoaded = false;
    /**
     * Created in onCreate with this activity as its init listener, and stopped and shut down in
     * onDestroy.
     */
    TextToSpeech tts;

    /**
     * Holds the parsed "str" array. Only the background task writes or reads it.
     */
    JSONArray senses = null;

    /**
     * word is the entry's headword, used as the title, in the share text and by the speak item.
     * pron is the stored accent setting; onInit picks the TTS locale only for the values "UK" and
     * "US".
     */
    String word, pron;
    /**
     * Replaced in each onCreate with the rows for that instance's id. When a tapped word opens a
     * new MeaningActivity, this static list then holds the newer entry's rows.
     */
    public static ArrayList<DictionaryGetSet> thesAll;
    /**
     * tEng is the row's raw thesaurus text. The tXxxN fields are set only when a speaker icon is
     * tapped, and noun_N hold the numbered type labels. The eXxx fields copy sense 0 for the share
     * and edit menu items.
     */
    String tEng,
            tGrammar0, tMeaning0, tDef0, tAntonym0, tSynonym0, noun_0,
            tGrammar1, tMeaning1, tDef1, tAntonym1, tSynonym1, noun_1,
            tGrammar2, tMeaning2, tDef2, tAntonym2, tSynonym2, noun_2,
            tGrammar3, tMeaning3, tDef3, tAntonym3, tSynonym3, noun_3,
            tGrammar4, tMeaning4, tDef4, tAntonym4, tSynonym4, noun_4,
            tGrammar5, tMeaning5, tDef5, tAntonym5, tSynonym5, noun_5,
            eMean, eDef, eAnt, eSyn, eGrammar, eWord;
    /**
     * JSON text built from tEng. For a stored value like [{'t':'noun','m':'fast'}] it reads { str:
     * [{'t':'noun','m':'fast'}] }. org.json's JSONObject accepts this because it tolerates
     * unquoted keys and single-quoted strings.
     */
    String array;




    /**
     * twval is the word-touch setting, where 1 lets a tapped word open its own entry. forfav is
     * the current favourite state that the button flips. texSize is the stored text size applied
     * to the views. idz is the entry id from the intent.
     */
    int twval,forfav, texSize, idz;


    /**
     * Label views of the six sense groups. This class changes only their text size.
     */
    TextView ttMeaning0, ttDef0, ttAntonym0, ttSynonym0,
            ttMeaning1, ttDef1, ttAntonym1, ttSynonym1,
            ttMeaning2, ttDef2, ttAntonym2, ttSynonym2,
            ttMeaning3, ttDef3, ttAntonym3, ttSynonym3,
            ttMeaning4, ttDef4, ttAntonym4, ttSynonym4,
            ttMeaning5, ttDef5, ttAntonym5, ttSynonym5;

    /**
     * Value views of the six sense groups, filled in onPostExecute; each one also takes taps for
     * word lookup. The six ttGrammar label views are declared at the end of this list.
     */
    TextView  enGrammer0, enMeaning0, enDef0, enAntonym0, enSynonym0,
             enGrammer1, enMeaning1, enDef1, enAntonym1, enSynonym1,
            enGrammer2, enMeaning2, enDef2, enAntonym2, enSynonym2,
            enGrammer3, enMeaning3, enDef3, enAntonym3, enSynonym3,
            enGrammer4, enMeaning4, enDef4, enAntonym4, enSynonym4,
            enGrammer5, enMeaning5, enDef5, enAntonym5, enSynonym5,ttGrammar0,
            ttGrammar1,
            ttGrammar2,
            ttGrammar3,
            ttGrammar4,
            ttGrammar5;

    /**
     * Created only when MainActivity.paidORnot is 0. Otherwise it stays null, and onDestroy skips
     * destroying it.
     */
    private AdView adView;
    /**
     * Container whose laid-out width sets the width of the adaptive banner.
     */
    FrameLayout adContainerView;

    Toolbar toolbar;

    /**
     * Thirty speaker icons, five per sense group, wired in getSpeakerButton.
     */
    ImageView btGrammarSpeak0,btMeaningSpeak0,btDefSpeak0,btSynonymSpeak0,btAntonymSpeak0,
            btGrammarSpeak1,btMeaningSpeak1,btDefSpeak1,btSynonymSpeak1,btAntonymSpeak1,
            btGrammarSpeak2,btMeaningSpeak2,btDefSpeak2,btSynonymSpeak2,btAntonymSpeak2,
            btGrammarSpeak3,btMeaningSpeak3,btDefSpeak3,btSynonymSpeak3,btAntonymSpeak3,
            btGrammarSpeak4,btMeaningSpeak4,btDefSpeak4,btSynonymSpeak4,btAntonymSpeak4,
            btGrammarSpeak5,btMeaningSpeak5,btDefSpeak5,btSynonymSpeak5,btAntonymSpeak5;
 /**
  * One container per sense. setLayoutsN makes group N visible, and is called only when a sense
  * exists at index N.
  */
 LinearLayout   enLinearLayout0, enLinearLayout1, enLinearLayout2, enLinearLayout3, enLinearLayout4, enLinearLayout5;


    /**
     * Kept so the delete dialog and its callback can refer to this activity from inside anonymous
     * classes.
     */
    Activity meanActivity;
    /**
     * Application context, used for the toasts raised by the Save As button.
     */
    Context context;
    Database database;

    /**
     * Senses parsed by GetContacts, in the order of the stored array. Index N feeds view group N
     * and the speaker icons of group N.
     */
    List<DictionaryUtils> listDitctionaryUtils;


    private ActivityMeaningBinding binding;

    /**
     * Reads the entry and the settings, sets up ads, title and favourite button, starts the parse,
     * and wires the speaker icons. array and the sense list are set before the task starts because
     * the task reads both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding supplies the toolbar, the collapsing layout and the favourite button. Every
        // other view is found by id in the same inflated tree.
        binding = ActivityMeaningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar1);
        CollapsingToolbarLayout toolBarLayout = binding.toolbarLayout;

        context = getApplicationContext();
        meanActivity = this;
        // getExtras() must be non-null here. getInt returns 0 when "idzz" is absent.
        idz = getIntent().getExtras().getInt("idzz");

        database = new Database(this);

        // pron, texSize and twval are read once per screen. A setting changed elsewhere shows here
        // only the next time this screen opens.
        pron = database.getPronunciation();
        texSize = database.getSize();
        twval = database.getWordTouch();
        // The banner is set up only when the shared paid flag is 0.
        if (MainActivity.paidORnot == 0) {
            adContainerView = findViewById(R.id.mean_ad_container);

            // Since we're loading the banner based on the adContainerView size, we need to wait until this
            // view is laid out before we can get the width.
            adView = new AdView(this);
            // The AdView is added with no size yet. Its size depends on the container width, which
            // is known only after layout.
            adContainerView.addView(adView);
            // Call the function when adContainerView has been laid out.

            ViewTreeObserver viewTreeObserver = adContainerView.getViewTreeObserver();
            // onGlobalLayout runs on every layout pass. The initialLoaded check lets only the
            // first pass call loadBanner.
            viewTreeObserver.addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (!initialLoaded) {
                                initialLoaded = true;
                                loadBanner();
                            }
                        }
                    });
        }
        // Needs at least one row for idz, since get(0) takes the first. That row supplies the
        // title, the favourite state and the thesaurus text.
        thesAll = database.GetAllById(idz);
        DictionaryGetSet dictionaryGetSet = thesAll.get(0);
        // The favourite toggle writes this id, read from the row, rather than idz.
        int  ids = dictionaryGetSet.getId();
        word = dictionaryGetSet.getWord();
        tEng = dictionaryGetSet.getThes();
        int fav = dictionaryGetSet.getFav();

        // Engine start-up is asynchronous. The locale is set later in onInit, once the engine
        // reports its status.
        tts = new TextToSpeech(this, this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(word);
        }
        // Must be built before GetContacts runs, because doInBackground parses this string.
        array = "{ str: "
                + tEng
                + " }";

        // The list is created before execute because the background task appends to it.
        listDitctionaryUtils = new ArrayList<>();
        new GetContacts().execute();
        final FloatingActionButton  fab = binding.fab;


        // Sets the button's first look from the stored flag. 0 shows the outline favourite icon on
        // the accent tint, and 1 shows the filled icon on the dark tint. Any other value keeps the
        // layout's default look.
        switch (fav) {
            case 0: {
                fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                fab.setImageDrawable(getDrawable(R.drawable.ic_favorite_border_white));
                break;
            }
            case 1: {
                fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
                fab.setImageDrawable(getDrawable(R.drawable.ic_favorite_white));
                break;
            }
            default:
                break;
        }
        // forfav tracks the state from here on, so each tap flips it. With a stored value other
        // than 0 or 1, neither click case matches and taps do nothing.
        forfav = fav;
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Each branch writes the new flag first, then updates the tint, icon and toast,
                // and flips forfav last. Example: stored 0; the first tap writes 1 and sets forfav
                // to 1, and the second tap writes 0 and sets it back to 0.
                switch (forfav) {
                    case 0: {
                        database.updateFav(ids, 1);
                        fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
                        fab.setImageDrawable(getDrawable(R.drawable.ic_favorite_white));
                        Toast.makeText(MeaningActivity.this, word + " Added to favourite list",
                                Toast.LENGTH_SHORT).show();
                        forfav = 1;
                        break;
                    }
                    case 1: {
                        database.updateFav(ids, 0);
                        fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                        fab.setImageDrawable(getDrawable(R.drawable.ic_favorite_border_white));
                        Toast.makeText(MeaningActivity.this, word + " Removed from favourite list",
                                Toast.LENGTH_SHORT).show();
                        forfav = 0;
                        break;
                    }
                    default:
                        break;
                }

            }
        });


        // Turns on the Up arrow in the action bar.
        ActionBar actionBar1 = getSupportActionBar();
        actionBar1.setDisplayHomeAsUpEnabled(true);
        // The speaker listeners look up their sense when tapped, not when wired. That is why they
        // can be wired before the parse finishes.
        getSpeakerButton();


    }

    /**
     * Wires the five speaker icons of each of the six groups. Each listener fetches its sense by a
     * fixed index when tapped and speaks one field of it. A group's icons need a sense at that
     * index, which exists only if the stored array has that many entries and GetContacts has
     * finished.
     */
    private void getSpeakerButton() {
        btGrammarSpeak0=findViewById(R.id.enGrammarSpeak0);
        btGrammarSpeak0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is the first sense, shown under the label that starts with "1. ".
                // getNoun returns the type without that prefix, so the number is not spoken.
                DictionaryUtils utils = listDitctionaryUtils.get(0);
                tGrammar0 =utils.getNoun();
                speakOut(tGrammar0);
            }
        });
        // Speaks the meaning field of sense 0; the text is also kept in tMeaning0.
        btMeaningSpeak0=findViewById(R.id.enMeaningSpeak0);
        btMeaningSpeak0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(0);
                tMeaning0 =utils.getMean();
                speakOut(tMeaning0);
            }
        });
        // Speaks the definition field of sense 0.
        btDefSpeak0=findViewById(R.id.enDefSpeak0);
        btDefSpeak0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(0);
                tDef0 =utils.getDef();
                speakOut(tDef0);
            }
        });
        // Speaks the whole synonym text of sense 0 as one utterance.
        btSynonymSpeak0=findViewById(R.id.enSynonymSpeak0);
        btSynonymSpeak0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(0);
                tSynonym0 =utils.getSynonym();
                speakOut(tSynonym0);
            }
        });
        // Speaks the antonym text of sense 0.
        btAntonymSpeak0=findViewById(R.id.enAntonymSpeak0);
        btAntonymSpeak0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(0);
                tAntonym0 =utils.getAntonym();
                speakOut(tAntonym0);
            }
        });

        // Group 1 icons read index 1, the sense whose label starts with "2. ".
        btGrammarSpeak1=findViewById(R.id.enGrammarSpeak1);
        btGrammarSpeak1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(1);
                tGrammar1 =utils.getNoun();
                speakOut(tGrammar1);
            }
        });
        btMeaningSpeak1=findViewById(R.id.enMeaningSpeak1);
        btMeaningSpeak1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(1);
                tMeaning1 =utils.getMean();
                speakOut(tMeaning1);
            }
        });
        btDefSpeak1=findViewById(R.id.enDefSpeak1);
        btDefSpeak1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(1);
                tDef1 =utils.getDef();
                speakOut(tDef1);
            }
        });
        btSynonymSpeak1=findViewById(R.id.enSynonymSpeak1);
        btSynonymSpeak1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(1);
                tSynonym1 =utils.getSynonym();
                speakOut(tSynonym1);
            }
        });
        btAntonymSpeak1=findViewById(R.id.enAntonymSpeak1);
        btAntonymSpeak1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(1);
                tAntonym1 =utils.getAntonym();
                speakOut(tAntonym1);
            }
        });

        // Group 2 icons read index 2, shown as "3. ".
        btGrammarSpeak2=findViewById(R.id.enGrammarSpeak2);
        btGrammarSpeak2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(2);
                tGrammar2 =utils.getNoun();
                speakOut(tGrammar2);
            }
        });
        btMeaningSpeak2=findViewById(R.id.enMeaningSpeak2);
        btMeaningSpeak2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(2);
                tMeaning2 =utils.getMean();
                speakOut(tMeaning2);
            }
        });
        btDefSpeak2=findViewById(R.id.enDefSpeak2);
        btDefSpeak2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(2);
                tDef2 =utils.getDef();
                speakOut(tDef2);
            }
        });
        btSynonymSpeak2=findViewById(R.id.enSynonymSpeak2);
        btSynonymSpeak2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(2);
                tSynonym2=utils.getSynonym();
                speakOut(tSynonym2);
            }
        });
        btAntonymSpeak2=findViewById(R.id.enAntonymSpeak2);
        btAntonymSpeak2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(2);
                tAntonym2=utils.getAntonym();
                speakOut(tAntonym2);
            }
        });
        // Group 3 icons read index 3, shown as "4. ".
        btGrammarSpeak3=findViewById(R.id.enGrammarSpeak3);
        btGrammarSpeak3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(3);
                tGrammar3 =utils.getNoun();
                speakOut(tGrammar3);
            }
        });
        btMeaningSpeak3=findViewById(R.id.enMeaningSpeak3);
        btMeaningSpeak3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(3);
                tMeaning3 =utils.getMean();
                speakOut(tMeaning3);
            }
        });
        btDefSpeak3=findViewById(R.id.enDefSpeak3);
        btDefSpeak3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(3);
                tDef3 =utils.getDef();
                speakOut(tDef3);
            }
        });
        btSynonymSpeak3=findViewById(R.id.enSynonymSpeak3);
        btSynonymSpeak3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(3);
                tSynonym3=utils.getSynonym();
                speakOut(tSynonym3);
            }
        });
        btAntonymSpeak3=findViewById(R.id.enAntonymSpeak3);
        btAntonymSpeak3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(3);
                tAntonym3=utils.getAntonym();
                speakOut(tAntonym3);
            }
        });
        // Group 4 icons read index 4, shown as "5. ".
        btGrammarSpeak4=findViewById(R.id.enGrammarSpeak4);
        btGrammarSpeak4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(4);
                tGrammar4 =utils.getNoun();
                speakOut(tGrammar4);
            }
        });
        btMeaningSpeak4=findViewById(R.id.enMeaningSpeak4);
        btMeaningSpeak4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(4);
                tMeaning4 =utils.getMean();
                speakOut(tMeaning4);
            }
        });
        btDefSpeak4=findViewById(R.id.enDefSpeak4);
        btDefSpeak4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(4);
                tDef4 =utils.getDef();
                speakOut(tDef4);
            }
        });
        btSynonymSpeak4=findViewById(R.id.enSynonymSpeak4);
        btSynonymSpeak4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(4);
                tSynonym4=utils.getSynonym();
                speakOut(tSynonym4);
            }
        });
        btAntonymSpeak4=findViewById(R.id.enAntonymSpeak4);
        btAntonymSpeak4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(4);
                tAntonym4=utils.getAntonym();
                speakOut(tAntonym4);
            }
        });
        // Group 5 is the last group, index 5 and label "6. ". A seventh or later sense has no
        // icons and no views.
        btGrammarSpeak5=findViewById(R.id.enGrammarSpeak5);
        btGrammarSpeak5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(5);
                tGrammar5 =utils.getNoun();
                speakOut(tGrammar5);
            }
        });
        btMeaningSpeak5=findViewById(R.id.enMeaningSpeak5);
        btMeaningSpeak5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(5);
                tMeaning5 =utils.getMean();
                speakOut(tMeaning5);
            }
        });
        btDefSpeak5=findViewById(R.id.enDefSpeak5);
        btDefSpeak5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(5);
                tDef5 =utils.getDef();
                speakOut(tDef5);
            }
        });
        btSynonymSpeak5=findViewById(R.id.enSynonymSpeak5);
        btSynonymSpeak5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(5);
                tSynonym5=utils.getSynonym();
                speakOut(tSynonym5);
            }
        });
        btAntonymSpeak5=findViewById(R.id.enAntonymSpeak5);
        btAntonymSpeak5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryUtils utils = listDitctionaryUtils.get(5);
                tAntonym5=utils.getAntonym();
                speakOut(tAntonym5);
            }
        });
    }


    /**
     * Called by TextToSpeech when its engine is ready or has failed. Only the pron values "UK" and
     * "US" set a locale; any other value keeps the engine's default language. A failed start-up is
     * logged only inside those two branches.
     */
    @Override
    public void onInit(int status) {
        if (pron.equals("UK")) {
            if (status == TextToSpeech.SUCCESS) {
                // setLanguage returns a status code. Missing data or an unsupported language is
                // only logged, and nothing here stops later calls to speak.
                int result = tts.setLanguage(Locale.UK);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                }

            } else {
                Log.e("TTS", "Initilization Failed!");
            }

        }
        // A separate if rather than else-if. The two string values exclude each other, so at most
        // one branch runs.
        if (pron.equals("US")) {
            if (status == TextToSpeech.SUCCESS) {


                int result = tts.setLanguage(Locale.US);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                }

            } else {
                Log.e("TTS", "Initilization Failed!");
            }
        }

    }

    /**
     * QUEUE_FLUSH drops anything still being spoken, so tapping a second speaker cuts off the
     * first. The three-argument speak is passed a null parameter map.
     */
    private void speakOut(String text) {

        System.out.println("Speaking");
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    /**
     * Binds group 0's views, sets its label sizes, shows the group and makes each value view a
     * lookup target. onPostExecute calls it only when sense 0 exists, and before setting the
     * values, because those view fields are null until this runs.
     */
    private void setLayouts0() {
        enLinearLayout0 = findViewById(R.id.engGroup0);

        enGrammer0 = findViewById(R.id.enGrammer0);
        enMeaning0 = findViewById(R.id.enMeaning0);
        enDef0 = findViewById(R.id.enDef0);
        enSynonym0 = findViewById(R.id.enSynonym0);
        enAntonym0 = findViewById(R.id.enAntonym0);

      ttGrammar0=findViewById(R.id.enGrammerlabel0);
        ttMeaning0 = findViewById(R.id.enMeanLabel0);
        ttDef0 = findViewById(R.id.enDefLabel0);
        ttSynonym0 = findViewById(R.id.enSynonymLabel0);
        ttAntonym0 = findViewById(R.id.enAntonymLabel0);

        // The labels get texSize here. The value views get it in onPostExecute, after their text
        // is set.
        ttGrammar0.setTextSize(texSize);
        ttMeaning0.setTextSize(texSize);
        ttDef0.setTextSize(texSize);
        ttSynonym0.setTextSize(texSize);
        ttAntonym0.setTextSize(texSize);
        // Becomes visible only when a sense exists at index 0.
        enLinearLayout0.setVisibility(View.VISIBLE);

        // OnclickListener For Desired Word

        enGrammer0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This is the text as displayed. For the type field it includes the "1. " prefix,
                // so tapping the number yields "1.", which is looked up like any other token.
                String iText = enGrammer0.getText().toString();

                // The selection start is where the lookup centres. As traced in thesClicked, a
                // value of -1 or 0 selects the first word.
                int offset = enGrammer0.getSelectionStart();

                // Empty text is skipped, so thesClicked never scans a zero-length string.
                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        // The meaning text of sense 0 is looked up in the same way.
        enMeaning0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enMeaning0.getText().toString();

                int offset = enMeaning0.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        // The definition text of sense 0, looked up in the same way.
        enDef0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enDef0.getText().toString();

                int offset = enDef0.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        // The synonym list is looked up one word at a time. A trailing comma on the tapped word is
        // removed in thesClicked.
        enSynonym0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enSynonym0.getText().toString();

                int offset = enSynonym0.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        // The antonym text of sense 0, looked up in the same way.
        enAntonym0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enAntonym0.getText().toString();

                int offset = enAntonym0.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });

    }

    /**
     * The same binding for index 1, the group labelled "2. ". Each listener reads its own view's
     * text and selection at tap time.
     */
    private void setLayouts1() {
        enLinearLayout1 = findViewById(R.id.engGroup1);

        enGrammer1 = findViewById(R.id.enGrammer1);
        enMeaning1 = findViewById(R.id.enMeaning1);
        enDef1 = findViewById(R.id.enDef1);
        enSynonym1 = findViewById(R.id.enSynonym1);
        enAntonym1 = findViewById(R.id.enAntonym1);

        ttGrammar1=findViewById(R.id.enGrammerlabel1);
        ttMeaning1 = findViewById(R.id.enMeanLabel1);
        ttDef1 = findViewById(R.id.enDefLabel1);
        ttSynonym1 = findViewById(R.id.enSynonymLabel1);
        ttAntonym1 = findViewById(R.id.enAntonymLabel1);

        ttGrammar1.setTextSize(texSize);
        ttMeaning1.setTextSize(texSize);
        ttDef1.setTextSize(texSize);
        ttSynonym1.setTextSize(texSize);
        ttAntonym1.setTextSize(texSize);
        enLinearLayout1.setVisibility(View.VISIBLE);

        // Here the type text starts with "2. ", so tapping the number yields "2.".
        enGrammer1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enGrammer1.getText().toString();

                int offset = enGrammer1.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enMeaning1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enMeaning1.getText().toString();

                int offset = enMeaning1.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enDef1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enDef1.getText().toString();

                int offset = enDef1.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enSynonym1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enSynonym1.getText().toString();

                int offset = enSynonym1.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enAntonym1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enAntonym1.getText().toString();

                int offset = enAntonym1.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });

    }

    /**
     * The same binding for index 2, the group labelled "3. ".
     */
    private void setLayouts2() {
        enLinearLayout2 = findViewById(R.id.engGroup2);

        enGrammer2 = findViewById(R.id.enGrammer2);
        enMeaning2 = findViewById(R.id.enMeaning2);
        enDef2 = findViewById(R.id.enDef2);
        enSynonym2 = findViewById(R.id.enSynonym2);
        enAntonym2 = findViewById(R.id.enAntonym2);

        ttGrammar2=findViewById(R.id.enGrammerlabel2);
        ttMeaning2 = findViewById(R.id.enMeanLabel2);
        ttDef2 = findViewById(R.id.enDefLabel2);
        ttSynonym2 = findViewById(R.id.enSynonymLabel2);
        ttAntonym2 = findViewById(R.id.enAntonymLabel2);

        ttGrammar2.setTextSize(texSize);
        ttMeaning2.setTextSize(texSize);
        ttDef2.setTextSize(texSize);
        ttSynonym2.setTextSize(texSize);
        ttAntonym2.setTextSize(texSize);
        enLinearLayout2.setVisibility(View.VISIBLE);

        enGrammer2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enGrammer2.getText().toString();

                int offset = enGrammer2.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enMeaning2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enMeaning2.getText().toString();

                int offset = enMeaning2.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enDef2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enDef2.getText().toString();

                int offset = enDef2.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enSynonym2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enSynonym2.getText().toString();

                int offset = enSynonym2.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enAntonym2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enAntonym2.getText().toString();

                int offset = enAntonym2.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });

    }

    /**
     * The same binding for index 3, the group labelled "4. ".
     */
    private void setLayouts3() {
        enLinearLayout3 = findViewById(R.id.engGroup3);

        enGrammer3 = findViewById(R.id.enGrammer3);
        enMeaning3 = findViewById(R.id.enMeaning3);
        enDef3 = findViewById(R.id.enDef3);
        enSynonym3 = findViewById(R.id.enSynonym3);
        enAntonym3 = findViewById(R.id.enAntonym3);

        ttGrammar3=findViewById(R.id.enGrammerlabel3);
        ttMeaning3 = findViewById(R.id.enMeanLabel3);
        ttDef3 = findViewById(R.id.enDefLabel3);
        ttSynonym3 = findViewById(R.id.enSynonymLabel3);
        ttAntonym3 = findViewById(R.id.enAntonymLabel3);

        ttGrammar3.setTextSize(texSize);
        ttMeaning3.setTextSize(texSize);
        ttDef3.setTextSize(texSize);
        ttSynonym3.setTextSize(texSize);
        ttAntonym3.setTextSize(texSize);
        enLinearLayout3.setVisibility(View.VISIBLE);

        enGrammer3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enGrammer3.getText().toString();

                int offset = enGrammer3.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enMeaning3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enMeaning3.getText().toString();

                int offset = enMeaning3.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enDef3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enDef3.getText().toString();

                int offset = enDef3.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enSynonym3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enSynonym3.getText().toString();

                int offset = enSynonym3.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enAntonym3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enAntonym3.getText().toString();

                int offset = enAntonym3.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });

    }

    /**
     * The same binding for index 4, the group labelled "5. ".
     */
    private void setLayouts4() {
        enLinearLayout4 = findViewById(R.id.engGroup4);

        enGrammer4 = findViewById(R.id.enGrammer4);
        enMeaning4 = findViewById(R.id.enMeaning4);
        enDef4 = findViewById(R.id.enDef4);
        enSynonym4 = findViewById(R.id.enSynonym4);
        enAntonym4 = findViewById(R.id.enAntonym4);

        ttGrammar4=findViewById(R.id.enGrammerlabel4);
        ttMeaning4 = findViewById(R.id.enMeanLabel4);
        ttDef4 = findViewById(R.id.enDefLabel4);
        ttSynonym4 = findViewById(R.id.enSynonymLabel4);
        ttAntonym4 = findViewById(R.id.enAntonymLabel4);

        ttGrammar4.setTextSize(texSize);
        ttMeaning4.setTextSize(texSize);
        ttDef4.setTextSize(texSize);
        ttSynonym4.setTextSize(texSize);
        ttAntonym4.setTextSize(texSize);
        enLinearLayout4.setVisibility(View.VISIBLE);

        enGrammer4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enGrammer4.getText().toString();

                int offset = enGrammer4.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enMeaning4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enMeaning4.getText().toString();

                int offset = enMeaning4.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enDef4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enDef4.getText().toString();

                int offset = enDef4.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enSynonym4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enSynonym4.getText().toString();

                int offset = enSynonym4.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enAntonym4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enAntonym4.getText().toString();

                int offset = enAntonym4.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });

    }

    /**
     * The same binding for index 5, the group labelled "6. " and the last group that exists.
     */
    private void setLayouts5() {
        enLinearLayout5 = findViewById(R.id.engGroup5);

        enGrammer5 = findViewById(R.id.enGrammer5);
        enMeaning5 = findViewById(R.id.enMeaning5);
        enDef5 = findViewById(R.id.enDef5);
        enSynonym5 = findViewById(R.id.enSynonym5);
        enAntonym5 = findViewById(R.id.enAntonym5);

        ttGrammar5=findViewById(R.id.enGrammerlabel5);
        ttMeaning5 = findViewById(R.id.enMeanLabel5);
        ttDef5 = findViewById(R.id.enDefLabel5);
        ttSynonym5 = findViewById(R.id.enSynonymLabel5);
        ttAntonym5 = findViewById(R.id.enAntonymLabel5);

        ttGrammar5.setTextSize(texSize);
        ttMeaning5.setTextSize(texSize);
        ttDef5.setTextSize(texSize);
        ttSynonym5.setTextSize(texSize);
        ttAntonym5.setTextSize(texSize);
        enLinearLayout5.setVisibility(View.VISIBLE);

        enGrammer5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enGrammer5.getText().toString();

                int offset = enGrammer5.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enMeaning5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enMeaning5.getText().toString();

                int offset = enMeaning5.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enDef5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enDef5.getText().toString();

                int offset = enDef5.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enSynonym5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enSynonym5.getText().toString();

                int offset = enSynonym5.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });
        enAntonym5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String iText = enAntonym5.getText().toString();

                int offset = enAntonym5.getSelectionStart();

                if (!iText.isEmpty()) {
                    thesClicked(iText, offset, v);

                }

            }
        });

    }

    /**
     * Picks the space-separated token around offset, strips commas and spaces from it, and looks
     * it up by word. The scan ends at the first space at or after offset, and start is the last
     * space before offset. Example: "quick brown fox" with offset 8. The space at 5 sets start,
     * the space at 11 ends the scan, and substring(5, 11) is " brown", which is cleaned to
     * "brown".
     */
    private void thesClicked(String iText, int offset, View v) {
        String cleanString, wordx;
        int i = 0, start = 0;
        int count = 0;
        int[] spaces = new int[iText.length()];
        // Find the word under the cursor: start at the last space before it, end at the next space
        for (int len = iText.length(); i < len; i++) {
            if (iText.charAt(i) == ' ') {
                // Spaces before offset move start forward. The first space at or past offset ends
                // the word. With offset -1 or 0, the first space breaks at once and start stays 0,
                // so the first word is taken.
                if (i < offset) {
                    spaces[count] = i;
                    start = i;
                    count++;
                } else {
                    break;
                }
            }
        }

        // i is either the ending space or, when no later space exists, the text length. Example:
        // "quick brown fox" with offset 13; start becomes 11 and the loop runs to 15, giving "
        // fox". The else branch runs only when the text starts with a space and offset is 0 or
        // less; then i and start are both 0 and the whole text is taken.
        if (i > start) {
            wordx = iText.substring(start, i);
        } else {
            wordx = iText.substring(start, iText.length());
        }
        // Removes the leading space that substring keeps and any comma, so " fast," becomes
        // "fast". Other punctuation, such as a period, stays.
        cleanString = wordx.replace(",", "").replace(" ", "");
        // A result of 0 means no matching word. Any other value is that entry's id.
        int returnInt = database.getWordId(cleanString);
        if (returnInt != 0) {
            // With word touch on (1), the tap is recorded in history and a new MeaningActivity is
            // stacked for that id. With any other setting only a toast is shown.
            if (twval == 1) {
                database.updateHistory(returnInt, 1);
                Intent intent = new Intent(MeaningActivity.this, //
                        MeaningActivity.class);
                // Uses the same extra key that onCreate reads.
                intent.putExtra("idzz", returnInt);
                startActivity(intent);
            } else {
                Toast.makeText(MeaningActivity.this, getString(R.string.t_on_word_touch),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            // The toast pairs the cleaned token with the not-found string.
            Toast.makeText(MeaningActivity.this, cleanString + ' ' + getString(R.string.n_found),
                    Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Shows the interstitial held by MainActivity when the stored premium flag is 0. Unlike
        // the banner and delete paths, this check reads Database rather than
        // MainActivity.paidORnot.
        if (database.getPremium() == 0) {
            if (MainActivity.mInterstitialAd != null) {
                MainActivity.mInterstitialAd.show(MeaningActivity.this);
            }
        }
        // stop ends any speech, then shutdown releases the engine that onCreate created.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // adView is null when the banner was never set up.
        if (adView != null) {
            adView.destroy();
        }
        // The superclass call comes last, after this activity's own cleanup.
        super.onDestroy();

    }

    // menus
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose item ids are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_meaning, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item does its work and then reaches the superclass call, so the returned
        // value always comes from the superclass.
        switch (item.getItemId()) {
            case R.id.share: {

                try {
                    // Plain-text share. The body lists the headword and only the first sense,
                    // because the e fields are copied from index 0 in onPostExecute.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Word: " + word);
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Word: " + word + "\n"
                            + "Type: " + eGrammar + "\n" + "Meaning: " + eMean + "\n" + "Definition: "
                            + eDef + "\n" + "Synonym: " + eSyn + "\n" + "Antonym: " + eAnt);
                    startActivity(Intent.createChooser(sharingIntent, "choose one"));
                } catch (Exception e) {
                    // A failure to start the chooser is logged, with the exception text as the log
                    // tag.
                    Log.e(e.toString(), "init Problem");
                }
                break;
            }
            case R.id.speak: {

                // Speaks the headword with the same flush behaviour as the speaker icons.
                speakOut(word);
                break;
            }
            case R.id.edit: {


                // Edit dialog, prefilled with the headword and the first sense. It offers updating
                // this entry, saving the input as a new entry, or cancelling.
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.update_word);
                TextView textx = dialog.findViewById(R.id.texttt);
                // The heading uses texSize, the field labels texSize - 2, the edit boxes texSize
                // and the buttons texSize - 3. With texSize 18, labels are 16 and buttons are 15.
                textx.setTextSize(texSize);
                TextView Dword = dialog.findViewById(R.id.dword);
                Dword.setTextSize(texSize - 2);
                TextView Dtype = dialog.findViewById(R.id.dtype);
                Dtype.setTextSize(texSize - 2);
                TextView Dmeanings = dialog.findViewById(R.id.dmean);
                Dmeanings.setTextSize(texSize - 2);
                TextView Ddef = dialog.findViewById(R.id.ddef);
                Ddef.setTextSize(texSize - 2);
                TextView Dsyn = dialog.findViewById(R.id.dsyn);
                Dsyn.setTextSize(texSize - 2);
                TextView Dant = dialog.findViewById(R.id.dant);
                Dant.setTextSize(texSize - 2);
                final EditText eword = dialog.findViewById(R.id.eword);
                final EditText etype = dialog.findViewById(R.id.etype);
                final EditText emeanings = dialog.findViewById(R.id.emean);
                final EditText edef = dialog.findViewById(R.id.edef);
                final EditText eant = dialog.findViewById(R.id.eant);
                final EditText esyn = dialog.findViewById(R.id.esyn);
                // Prefilled from the first-sense copies. Before the parse finishes these are null,
                // and setText with null shows an empty box.
                eword.setText(word);
                etype.setText(eGrammar);
                emeanings.setText(eMean);
                edef.setText(eDef);
                eant.setText(eAnt);
                esyn.setText(eSyn);
                eword.setTextSize(texSize);
                etype.setTextSize(texSize);
                emeanings.setTextSize(texSize);
                edef.setTextSize(texSize);
                eant.setTextSize(texSize);
                esyn.setTextSize(texSize);

                Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                btnUpdate.setTextSize(texSize - 3);
                btnUpdate.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // This local word hides the field, so the title and the share text keep
                        // the old headword after an update.
                        String word = eword.getText().toString();
                        String type = etype.getText().toString();
                        String means = emeanings.getText().toString();
                        String def = edef.getText().toString();
                        String ant = eant.getText().toString();
                        String syn = esyn.getText().toString();
                        // Builds a one-sense array in the same single-quoted form the parser
                        // reads. Apostrophes are removed from each field so none can end a value
                        // early; a meaning "it's fast" is stored as its fast.
                        String eEng = "[{'t':'" + type.replaceAll("'","") + "','m':'" + means.replaceAll("'","") + "','d':'"
                              + def.replaceAll("'","") + "','s':'" + syn.replaceAll("'","") + "','a':'" + ant.replaceAll("'","") +"'}]";
                        // Rejects only an empty word or a single space. A word of two spaces
                        // passes.
                        if (!word.equals("") && !word.equals(" ")) {
                            if (!word.equals("") && !word.equals(" ")) {

                                // Writes to idz, the id from the intent, with the dialog's word
                                // and the one-sense text.
                                database.updateEdit(idz, word,
                                        eEng);
                                Toast.makeText(getApplicationContext(), word + ": updated " //
                                        + "Thesaurus Database", //
                                        Toast.LENGTH_SHORT).show();
                                dialog.dismiss();

                            } else {
                                Toast.makeText(getApplicationContext(), "Please Enter Words in " //
                                        + "given Boxes", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(getApplicationContext(), "Please Enter Word in" + " given Box",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                Button btnSaveAs = dialog.findViewById(R.id.btnSaveAs);
                btnSaveAs.setTextSize(texSize - 3);
                btnSaveAs.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String word = eword.getText().toString();
                        String type = etype.getText().toString();
                        String means = emeanings.getText().toString();
                        String def = edef.getText().toString();
                        String ant = eant.getText().toString();
                        String syn = esyn.getText().toString();
                        String eEng = "[{'t':'" + type.replaceAll("'","") + "','m':'" + means.replaceAll("'","") + "','d':'"
                                + def.replaceAll("'","") + "','s':'" + syn.replaceAll("'","") + "','a':'" + ant.replaceAll("'","") +"'}]";

                        // The same check as Update: only "" and " " are refused.
                        if (!word.equals("") && !word.equals(" ")) {

                            // Adds a new entry in the same text format, built from the dialog
                            // fields, and does not pass idz.
                            database.insertValue(word, eEng);
                            Toast.makeText(context, word + ' ' + "are added to" + ' ' + //
                                            "Thesaurus Database",  //
                            Toast.LENGTH_SHORT).show();
                            dialog.dismiss();

                        } else {
                            Toast.makeText(context, "Please Enter Word in" + " given Box",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                Button btnCancel = dialog.findViewById(R.id.btnCancel);
                btnCancel.setTextSize(texSize - 3);
                btnCancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Closes the dialog without writing anything.
                        dialog.dismiss();
                    }
                });

                dialog.show();
                break;
            }
            case R.id.deletew: {
                // Asks for confirmation before deleting, built on meanActivity because the
                // listeners sit in anonymous classes.
                AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(
                        meanActivity);
                alertdialogbuilder.setMessage("Do You Want to Delete " + word);
                alertdialogbuilder.setCancelable(true);
                alertdialogbuilder.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Deletes by idz, then shows a toast, may show an interstitial,
                                // and finishes, so the deleted entry's screen closes.
                                database.deleteWord(idz);
                                Toast.makeText(meanActivity, word + " Deleted", //
                                        Toast.LENGTH_SHORT).show();
                                dialog.cancel();
                                // Gated on MainActivity.paidORnot, the same flag as the banner.
                                if (MainActivity.paidORnot == 0) {
                                    // Show the ad if it's ready
                                    if (MainActivity.mInterstitialAd != null) {
                                        MainActivity.mInterstitialAd.show(meanActivity);
                                    }
                                }

                                finish();
                                return;
                            }

                        });
                alertdialogbuilder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // "No" only closes the dialog.
                                dialog.cancel();
                                return;
                            }

                        });
                alertdialogbuilder.show();

            }
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Runs once, from the first layout pass, when adContainerView has a width. The unit id and the
     * adaptive size are both set on the AdView before loadAd is called.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.setAdUnitId(getString(R.string.mean_banner));
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the ad width from pixels to dp for the adaptive banner. Example: 1080 px at density
     * 2.75 gives 392 dp (392.7 truncated). A container width of 0 means it is not laid out yet,
     * and the window width is used instead. That window width is read from WindowMetrics on API 30
     * (R) and up, and from the display metrics below that.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        // The container's width in pixels, which is 0 before layout.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // The cast drops the fraction, so the requested width never exceeds the measured width.
        int adWidth = (int) (adWidthPixels / density);
        // Returns an anchored adaptive banner size for the current orientation at the computed dp
        // width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Parses array on a background thread and fills the view groups on the UI thread. Both steps
     * use the activity's fields, so the task has to start after array and listDitctionaryUtils are
     * set.
     */
    private class GetContacts extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {


                // The wrapper object has a single key. getJSONArray throws JSONException when
                // "str" is missing or is not an array, and the list stays empty.
                JSONObject jsonObj = new JSONObject(array);
                senses = jsonObj.getJSONArray("str");
                // Each element must hold t, m, d, s and a. getString throws when a key is missing,
                // so parsing stops at that element and the senses already added stay in the list.
                for (int i = 0; i < senses.length(); i++) {
                    JSONObject c = senses.getJSONObject(i);

                    DictionaryUtils dictionaryUtils = new DictionaryUtils();

                    // "t" becomes the type shown after the numbered prefix and spoken by the
                    // group's first speaker icon.
                    String noun = c.getString("t");
                    String mean = c.getString("m");
                    String def = c.getString("d");
                    String synonym = c.getString("s");
                    String antonym = c.getString("a");
                    dictionaryUtils.setAntonym(antonym);
                    dictionaryUtils.setMean(mean);
                    dictionaryUtils.setDef(def);
                    dictionaryUtils.setSynonym(synonym);
                    dictionaryUtils.setNoun(noun);
                    // Appended in array order, so sense i lands at index i.
                    listDitctionaryUtils.add(dictionaryUtils);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread after doInBackground. For each parsed sense up to index 5, it
            // binds and shows that group, fills the values and sets their size. Senses past index
            // 5 match no case and are not shown.
            super.onPostExecute(result);
            for (int i = 0; i < listDitctionaryUtils.size(); i++) {
                DictionaryUtils dictionaryUtils = listDitctionaryUtils.get(i);
                switch (i)
                {
                    // setLayouts0 runs first because it assigns enGrammer0 and the other views
                    // written next.
                    case 0:setLayouts0();
                        // The number is the index plus one, so a type "noun" shows as "1. noun".
                        noun_0="1. "+dictionaryUtils.getNoun();
                        enGrammer0.setText(noun_0);
                        enMeaning0.setText(dictionaryUtils.getMean());
                        enDef0.setText(dictionaryUtils.getDef());
                        enSynonym0.setText(dictionaryUtils.getSynonym());
                        enAntonym0.setText(dictionaryUtils.getAntonym());
                        enGrammer0.setTextSize(texSize);
                        enMeaning0.setTextSize(texSize);
                        enDef0.setTextSize(texSize);
                        enSynonym0.setTextSize(texSize);
                        enAntonym0.setTextSize(texSize);
                        // Only sense 0 is copied into the e fields that the share and edit items
                        // use.
                        eGrammar=dictionaryUtils.getNoun();
                        eMean=dictionaryUtils.getMean();
                        eDef=dictionaryUtils.getDef();
                        eSyn=dictionaryUtils.getSynonym();
                        eAnt=dictionaryUtils.getAntonym();
                        break;
                    // Index 1 shows as "2. "; its values feed only this group and its speaker
                    // icons.
                    case 1:setLayouts1();
                        noun_1="2. "+dictionaryUtils.getNoun();
                        enGrammer1.setText(noun_1);
                        enMeaning1.setText(dictionaryUtils.getMean());
                        enDef1.setText(dictionaryUtils.getDef());
                        enSynonym1.setText(dictionaryUtils.getSynonym());
                        enAntonym1.setText(dictionaryUtils.getAntonym());
                        enGrammer1.setTextSize(texSize);
                        enMeaning1.setTextSize(texSize);
                        enDef1.setTextSize(texSize);
                        enSynonym1.setTextSize(texSize);
                        enAntonym1.setTextSize(texSize);
                        break;
                    // Index 2, shown as "3. ".
                    case 2:setLayouts2();
                        noun_2="3. "+dictionaryUtils.getNoun();
                        enGrammer2.setText(noun_2);
                        enMeaning2.setText(dictionaryUtils.getMean());
                        enDef2.setText(dictionaryUtils.getDef());
                        enSynonym2.setText(dictionaryUtils.getSynonym());
                        enAntonym2.setText(dictionaryUtils.getAntonym());
                        enGrammer2.setTextSize(texSize);
                        enMeaning2.setTextSize(texSize);
                        enDef2.setTextSize(texSize);
                        enSynonym2.setTextSize(texSize);
                        enAntonym2.setTextSize(texSize);
                        break;
                    // Index 3, shown as "4. ".
                    case 3:setLayouts3();
                        noun_3="4. "+dictionaryUtils.getNoun();
                        enGrammer3.setText(noun_3);
                        enMeaning3.setText(dictionaryUtils.getMean());
                        enDef3.setText(dictionaryUtils.getDef());
                        enSynonym3.setText(dictionaryUtils.getSynonym());
                        enAntonym3.setText(dictionaryUtils.getAntonym());
                        enGrammer3.setTextSize(texSize);
                        enMeaning3.setTextSize(texSize);
                        enDef3.setTextSize(texSize);
                        enSynonym3.setTextSize(texSize);
                        enAntonym3.setTextSize(texSize);
                        break;
                    // Index 4, shown as "5. ".
                    case 4:setLayouts4();
                        noun_4="5. "+dictionaryUtils.getNoun();
                        enGrammer4.setText(noun_4);
                        enMeaning4.setText(dictionaryUtils.getMean());
                        enDef4.setText(dictionaryUtils.getDef());
                        enSynonym4.setText(dictionaryUtils.getSynonym());
                        enAntonym4.setText(dictionaryUtils.getAntonym());
                        enGrammer4.setTextSize(texSize);
                        enMeaning4.setTextSize(texSize);
                        enDef4.setTextSize(texSize);
                        enSynonym4.setTextSize(texSize);
                        enAntonym4.setTextSize(texSize);
                        break;
                    // Index 5, shown as "6. ", is the last sense displayed.
                    case 5:setLayouts5();
                        noun_5="6. "+dictionaryUtils.getNoun();
                        enGrammer5.setText(noun_5);
                        enMeaning5.setText(dictionaryUtils.getMean());
                        enDef5.setText(dictionaryUtils.getDef());
                        enSynonym5.setText(dictionaryUtils.getSynonym());
                        enAntonym5.setText(dictionaryUtils.getAntonym());
                        enGrammer5.setTextSize(texSize);
                        enMeaning5.setTextSize(texSize);
                        enDef5.setTextSize(texSize);
                        enSynonym5.setTextSize(texSize);
                        enAntonym5.setTextSize(texSize);
                        break;
                }
            }
        }
    }

}
