/*
 * Supplies one row per favourite word to a ListView and can speak the word aloud. The constructor
 * reads the text size and pronunciation setting from MainActivity.database and starts a
 * TextToSpeech engine, whose onInit callback picks the UK or US locale. Each row has a remove
 * button, which calls updateFav with the word's id and 0 and then has FavouriteFragment rebuild
 * the adapter. Each row also has a speaker button that reads the word. The owning fragment is
 * responsible for calling favtts.shutdown when it discards this adapter.
 */
package sh.eagletech.englishthesauruspro.ui.favourite;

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
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

import sh.eagletech.englishthesauruspro.DictionaryGetSet;
import sh.eagletech.englishthesauruspro.MainActivity;
import sh.eagletech.englishthesauruspro.R;

public class FavouriteViewModel extends BaseAdapter implements TextToSpeech.OnInitListener {

    private ArrayList<DictionaryGetSet> dicArrayList;
    private LayoutInflater inflater = null;
    Context context;
    ListView lv;
    TextToSpeech favtts;
    int favSize;
    String pron;

    public FavouriteViewModel(Context context, ArrayList<DictionaryGetSet> data, ListView listView) {
        this.context = context;
        this.lv = listView;
        this.dicArrayList = new ArrayList<>();
        // The caller's list is kept by reference, so the fragment's favArrayList and this adapter
        // share one object.
        dicArrayList = data;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The text size for all rows is read once here, so a changed setting appears only after a
        // new adapter is built.
        favSize = MainActivity.database.getSize();
        // Engine start is asynchronous and onInit runs later; a word spoken before then may not
        // use the chosen locale.
        favtts = new TextToSpeech(context, this);
        pron = MainActivity.database.getPronunciation();
    }

    @Override
    public int getCount() {
        return dicArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // This returns the position itself, not the word object, so callers take words from their
        // own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final DictionaryGetSet dictionaryGetSet = dicArrayList.get(position);
        final int sNo = dictionaryGetSet.getId();
        final String words = dictionaryGetSet.getWord();
        // A new row is inflated on every call instead of reusing convertView. The ViewHolder is
        // therefore local and is not stored on the view.
        convertView = inflater.inflate(R.layout.faview, null);
        ViewHolder holder = new ViewHolder();
        holder.Words = convertView.findViewById(R.id.fWords);
        holder.favButon = convertView.findViewById(R.id.favbuton);


        holder.Words.setText(words);
        holder.Words.setTextSize(favSize);


        holder.favButon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the row's database id with 0, then has the fragment reload so the word
                // leaves the list. getinstance is non-null only after the fragment's onViewCreated
                // has run.
                MainActivity.database.updateFav(sNo, 0);
                FavouriteFragment.getinstance().refreshAdapter();

                Toast.makeText(context, words + " Are Removed from favourite list", Toast.LENGTH_SHORT).show();
            }
        });


        holder.fav_speak = convertView.findViewById(R.id.fa_speak);
        holder.fav_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakOut(words);

            }
        });

        return convertView;
    }


    private class ViewHolder {
        TextView Words;
        ImageView fav_speak;
        ImageView favButon;


    }

    @Override
    public void onInit(int status) {
        // Only the values "UK" and "US" select a locale. Any other pronunciation leaves the
        // engine's default language and logs nothing, even if initialisation fails.
        if (pron.equals("UK")) {
            if (status == TextToSpeech.SUCCESS) {
                int result = favtts.setLanguage(Locale.UK);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                }

            } else {
                Log.e("TTS", "Initilization Failed!");
            }
        }
        if (pron.equals("US")) {
            if (status == TextToSpeech.SUCCESS) {
                int result = favtts.setLanguage(Locale.US);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                }

            } else {
                Log.e("TTS", "Initilization Failed!");
            }
        }
    }

    void speakOut(String inputFor) {
        System.out.println("Speaking");
        // QUEUE_FLUSH drops any speech still playing, so tapping a second word interrupts the
        // first.
        favtts.speak(inputFor, TextToSpeech.QUEUE_FLUSH, null);
    }
}
