/*
 * Adapter that shows search results as rows, each with the word and a button that speaks it aloud.
 * The constructor reads the pronunciation setting and text size from the database once, and starts
 * the adapter's own TextToSpeech engine. onInit later sets a UK or US locale from that setting.
 * Whoever replaces or discards the adapter must call hometts.shutdown(), as the fragment does.
 */
package sh.eagletech.englishthesauruspro.ui.thesaurus;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import sh.eagletech.englishthesauruspro.DictionaryGetSet;
import sh.eagletech.englishthesauruspro.MainActivity;
import sh.eagletech.englishthesauruspro.R;

public class ThesaurusViewModel extends BaseAdapter  implements TextToSpeech.OnInitListener  {

    // Initializing Arrays.
    private LayoutInflater inflater = null;
    /**
     * The list passed in is stored by reference, so it is the fragment's dicArrayList and row
     * positions match it.
     */
    private ArrayList<DictionaryGetSet> dicArrayList=new ArrayList<>();
    Context context;
    ListView lv;
    /**
     * "UK" or "US" selects the speech locale in onInit; any other value leaves the engine's
     * default.
     */
    String pron;
    /**
     * Text size from the database, applied to every row; setTextSize with a plain number uses sp
     * units.
     */
    int siz;
    TextToSpeech hometts;

    public ThesaurusViewModel(Context mainActivity, ArrayList<DictionaryGetSet> dcAray, ListView lv) {
        context = mainActivity;
        this.lv = lv;
        dicArrayList = dcAray;

        // Initializing inflater.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //Get Pronunciation from Database.
        pron = MainActivity.database.getPronunciation();

        // The engine starts asynchronously and calls onInit on this adapter once it is ready.
        hometts = new TextToSpeech(context,this);
        siz = MainActivity.database.getSize();
    }

    // Get the size of ArrayList.
    @Override
    public int getCount() {
        return dicArrayList.size();
    }

    // The position stands for the item.
    @Override
    public Object getItem(int arg0) {
        // Returns the position itself rather than the entry; callers read the entry from their own
        // list.
        return arg0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Getting the View.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DictionaryGetSet dictionaryGetSet = dicArrayList.get(position);
        String words =dictionaryGetSet.getWord();
        // A new row is inflated for every call without reusing convertView, so the ViewHolder only
        // groups this row's views.
        View vi = inflater.inflate(R.layout.viewthes, null);
        final ViewHolder holder = new ViewHolder();

        holder.Words = vi.findViewById(R.id.Words);
        holder.Words.setText(words);
        holder.Words.setTextSize(siz);
        holder.sButon = vi.findViewById(R.id.word_speak);
        holder.sButon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's word is captured by the listener, so each button speaks its own row's
                // word.
                speakOut(words);
            }
        });
        return vi;
    }

    //if initilzation Success to intilize
    @Override
    public void onInit(int status) {
        // Each setting is checked on its own: a failed start or an unavailable locale is only
        // logged, and the engine keeps its default language.
        if(pron.equals("UK")) {
            if (status == TextToSpeech.SUCCESS) {
                int result = hometts.setLanguage(Locale.UK);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                }
            } else {
                Log.e("TTS", "Initilization Failed!");
            }
        }
        if(pron.equals("US")) {
            if (status == TextToSpeech.SUCCESS) {
                int result = hometts.setLanguage(Locale.US);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                }
            } else {
                Log.e("TTS", "Initilization Failed!");
            }
        }
    }

    //speak the text
    void speakOut(String text) {
        System.out.println("Speaking");
        // QUEUE_FLUSH drops any speech still playing, so tapping another row's button cuts off the
        // previous word.
        hometts.speak(text,TextToSpeech.QUEUE_FLUSH, null);
    }

    // Holds the views of one row.
    private class ViewHolder {
        TextView Words;
        ImageView sButon;

    }
}
