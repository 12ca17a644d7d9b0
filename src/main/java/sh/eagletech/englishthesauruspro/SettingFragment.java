/*
 * Settings screen for pronunciation and text size, backed by the shared MainActivity.database.
 * onCreateView inflates fragment_setting, and onActivityCreated then finds the views through the
 * activity, reads the stored pronunciation and size, ticks the matching check box and applies the
 * size to the labels. The UK and US check boxes work as a pair: a click writes UK or US through
 * updatePro, turns the clicked box on and turns the other off. The seek bar previews sizes on
 * simpleText while dragging and saves the size through updateSize when the drag ends.
 */
package sh.eagletech.englishthesauruspro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

public class SettingFragment extends Fragment  {
    Database setDatabase;
    String pronun;
    SeekBar seekBar;
    int value;
    int dbsize;
    CheckBox ukcheckbox;
    CheckBox uscheckbox;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setDatabase=MainActivity.database;
        pronun=MainActivity.database.getPronunciation();
        dbsize=MainActivity.database.getSize();
        value=dbsize;
        final TextView labelpro = getActivity().findViewById(R.id.tlabelpro);
        TextView labelsize = getActivity().findViewById(R.id.tlablesize);
        TextView ttuk =getActivity().findViewById(R.id.ttuk);
        TextView ttus =getActivity().findViewById(R.id.ttus);
        ukcheckbox =getActivity().findViewById(R.id.ukcheck);
        uscheckbox =getActivity().findViewById(R.id.uscheck);
        // If the stored value is neither UK nor US, both boxes stay unticked.
        if(pronun.equals("UK"))
       {ukcheckbox.setChecked(true);}
       else
           ukcheckbox.setChecked(false);
        if(pronun.equals("US"))
        {uscheckbox.setChecked(true);}
        else
            uscheckbox.setChecked(false);

        labelpro.setTextSize(dbsize);
        labelsize.setTextSize(dbsize);
        ttuk.setTextSize(dbsize);
        ttus.setTextSize(dbsize);

        ukcheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Pronunciation set in UK English", Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
                setDatabase.updatePro("UK");
                // The click has already toggled the box, so setting it back to true keeps it
                // ticked even when the user clicks the box that was already on.
                ukcheckbox.setChecked(true);
                uscheckbox.setChecked(false);
            }
        });

        uscheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "US English set for Pronunciation  ", Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
                setDatabase.updatePro("US");
                uscheckbox.setChecked(true);
                ukcheckbox.setChecked(false);
            }
        });

        final TextView simpleText = getActivity().findViewById(R.id.simpleText);
        seekBar = getActivity().findViewById(R.id.seekBar);
        // Progress is set before the maximum of 50. SeekBar clamps its progress to the max, so a
        // stored size of 60 shows the bar at 50 while simpleText still uses 60.
        seekBar.setProgress(dbsize);
        simpleText.setTextSize(dbsize);
        int max=50;
        seekBar.setMax(max);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                 @Override
                 public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                 // Records every step so onStopTrackingTouch can save the last one.
                 // TextView.setTextSize(float) takes sp units.
                 value = progress;
                 simpleText.setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Writes once per drag instead of on every progress change.
                setDatabase.updateSize(value);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting,container,false);
    }
}
