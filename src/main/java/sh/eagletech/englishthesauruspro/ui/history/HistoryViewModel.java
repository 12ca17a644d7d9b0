/*
 * Adapter for the history ListView that draws each entry and can speak it. It reuses the faview
 * row layout, including its favbuton and fa_speak ids. On construction it reads the pronunciation
 * setting and text size from MainActivity.database and starts a TextToSpeech engine, whose
 * asynchronous onInit applies the UK or US locale. A row's remove button calls updateHistory with
 * the entry's id and 0 and then asks HistoryFragment to rebuild the adapter. HistoryFragment shuts
 * histts down whenever it replaces or destroys the adapter.
 */
package sh.eagletech.englishthesauruspro.ui.history;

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

public class HistoryViewModel extends BaseAdapter implements TextToSpeech.OnInitListener {
    private ArrayList<DictionaryGetSet> dicArrayList;
    private LayoutInflater inflater = null;
    Context context;
    ListView lv;
    int hisSize;
    TextToSpeech histts;
    String pron;

    public HistoryViewModel(Context context, ArrayList<DictionaryGetSet> data, ListView listView) {
        this.context = context;
        this.lv = listView;
        this.dicArrayList = new ArrayList<>();
        // The given list replaces the empty one, so this adapter and HistoryFragment's
        // hisArrayList are the same object.
        this.dicArrayList = data;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // onInit fires later on success or failure and reads pron, which is assigned just after
        // this line but before any callback can arrive on the same thread.
        histts = new TextToSpeech(context, this);
        pron = MainActivity.database.getPronunciation();
        // Row text size is fixed when the adapter is built; later setting changes need a new
        // adapter.
        hisSize = MainActivity.database.getSize();
    }

    @Override
    public int getCount() {
        return dicArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // The position is returned as the item, so getItem carries no word data.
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
        // Every call inflates a new faview row, so the ViewHolder lives only for this call and
        // convertView is never reused.
        convertView = inflater.inflate(R.layout.faview, null);
        HistoryViewModel.ViewHolder holder = new HistoryViewModel.ViewHolder();
        holder.Words = convertView.findViewById(R.id.fWords);
        // The history remove button is the favbuton view of the shared faview layout.
        holder.hisButon = convertView.findViewById(R.id.favbuton);
        holder.Words.setText(words);
        holder.Words.setTextSize(hisSize);

        holder.hisButon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the entry's id with 0 to the database, then refreshes through the
                // fragment. This depends on HistoryFragment.getinstance being set by an earlier
                // onViewCreated.
                MainActivity.database.updateHistory(sNo, 0);
                HistoryFragment.getinstance().refreshAdapter();

                Toast.makeText(context, words + " Are Removed from History list", Toast.LENGTH_SHORT).show();
            }
        });

        holder.fa_speak = convertView.findViewById(R.id.fa_speak);
        holder.fa_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakOut(words);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        TextView Words;
        ImageView fa_speak;
        ImageView hisButon;
    }

    @Override
    public void onInit(int status) {
        // A locale is applied only when pron is "UK" or "US". Any other value keeps the engine's
        // default language and skips even the failure log.
        if (pron.equals("UK")) {
            if (status == TextToSpeech.SUCCESS) {
                int result = histts.setLanguage(Locale.UK);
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
                int result = histts.setLanguage(Locale.US);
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
        // QUEUE_FLUSH cancels speech still in progress, so the newest tap is spoken at once.
        histts.speak(inputFor, TextToSpeech.QUEUE_FLUSH, null);
    }
}
