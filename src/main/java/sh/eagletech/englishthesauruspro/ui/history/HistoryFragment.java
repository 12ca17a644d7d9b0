/*
 * Lists the words in the search history from MainActivity.database through HistoryViewModel, opens
 * MeaningActivity for a tapped entry, and can wipe the history after confirmation. The ListView is
 * found in onCreateView and the adapter is attached in onViewCreated. Every change rereads the
 * history, shuts down the old adapter's speech engine and sets a fresh adapter. A static field
 * exposes the live fragment so rows can trigger refreshAdapter after deleting an entry.
 */
package sh.eagletech.englishthesauruspro.ui.history;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import sh.eagletech.englishthesauruspro.DictionaryGetSet;
import sh.eagletech.englishthesauruspro.MainActivity;
import sh.eagletech.englishthesauruspro.MeaningActivity;
import sh.eagletech.englishthesauruspro.R;

public class HistoryFragment extends Fragment {
    ListView hislv;
    /**
     * Item clicks index this list by position, so it is always reassigned together with
     * historyViewModel to stay aligned with the rows.
     */
    ArrayList<DictionaryGetSet> hisArrayList;
    private HistoryViewModel historyViewModel;
    Activity hisActivity;
    /**
     * This holds the last fragment whose view was created. It stays null before that, and rows
     * calling getinstance depend on it being set.
     */
    public static HistoryFragment historyFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_history, container, false);

        hislv = root.findViewById(R.id.hislistView);


        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The instance is published first, so that any refresh triggered by a row finds this
        // fragment.
        historyFragment = this;
        hisArrayList = new ArrayList<>();
        hisActivity = getActivity();
        // Switches MainActivity's shared floating button to the clear-all icon for this screen;
        // onResume restores it after another screen changes it.
        MainActivity.bindingm.appBarMain.fab.setImageDrawable(ContextCompat.getDrawable(hisActivity, R.drawable.ic_clear_all_white));

        hisArrayList = MainActivity.database.getHistory();
        historyViewModel = new HistoryViewModel(hisActivity, hisArrayList, hislv);
        hislv.setAdapter(historyViewModel);
        hislv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter shares this list, so position identifies the tapped entry. Its id is
                // sent to MeaningActivity under the "idzz" key.
                int idss = hisArrayList.get(position).getId();
                Intent hisIn = new Intent(hisActivity, MeaningActivity.class);
                hisIn.putExtra("idzz", idss);
                startActivity(hisIn);
            }
        });

    }

    /**
     * A confirmation dialog where only Yes clears. Unlike the favourites screen, no interstitial
     * ad is shown here. The view parameter is unused.
     */
    public void ClearHistory(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(hisActivity);
        alertDialog.setMessage("Do You Want to Clear History");
        alertDialog.setCancelable(true);

        alertDialog.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // After clearing with argument 0, the history is reloaded from the
                        // database rather than assumed, so the new adapter reflects the stored
                        // state.
                        MainActivity.database.clearHistory(0);
                        hisArrayList = MainActivity.database.getHistory();
                        // The previous engine is shut down before its adapter is dropped, so
                        // repeated clears do not keep TextToSpeech connections open.
                        historyViewModel.histts.shutdown();
                        historyViewModel = new HistoryViewModel(hisActivity, hisArrayList, hislv);
                        hislv.setAdapter(historyViewModel);
                        Toast.makeText(getActivity(), "History Cleared",Toast.LENGTH_SHORT).show();
                        dialog.cancel();
                    }
                });
        alertDialog.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.show();


    }

    public static HistoryFragment getinstance() {
        return historyFragment;
    }

    /**
     * HistoryViewModel calls this after deleting a single entry. It repeats the reload, shutdown
     * and replace steps, and needs onViewCreated to have run first.
     */
    public void refreshAdapter() {

        hisArrayList = MainActivity.database.getHistory();
        historyViewModel.histts.shutdown();
        historyViewModel = new HistoryViewModel(hisActivity, hisArrayList, hislv);
        hislv.setAdapter(historyViewModel);
    }

    @Override
    public void onDestroy() {
        // When paidORnot is 0 and an interstitial is loaded, it is shown as this fragment is
        // destroyed; the current speech engine is then released.
        if (MainActivity.paidORnot == 0) {
            if (MainActivity.mInterstitialAd != null) {
                MainActivity.mInterstitialAd.show(hisActivity);
            }

        }
        historyViewModel.histts.shutdown();
        super.onDestroy();
    }

    @Override
    public void onResume() {

        // This relies on hisActivity from onViewCreated, so it assumes the view was created before
        // the first resume.
        MainActivity.bindingm.appBarMain.fab.setImageDrawable(ContextCompat.getDrawable(hisActivity, R.drawable.ic_clear_all_white));
        super.onResume();
    }
}
