/*
 * Shows the favourite words from MainActivity.database in a ListView backed by FavouriteViewModel,
 * opens MeaningActivity for a tapped word, and clears the whole list after confirmation.
 * onCreateView finds the ListView and onViewCreated attaches the adapter, so favlv exists before
 * it is used. Clearing and refreshing both reread the list from the database, shut down the old
 * adapter's TextToSpeech and install a new adapter. The fragment stores itself in a static field
 * so adapter rows can ask it to refresh after a word is removed.
 */
package sh.eagletech.englishthesauruspro.ui.favourite;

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

public class FavouriteFragment extends Fragment {
    ListView favlv;
    /**
     * This holds the favourites as last read from the database. Item clicks index into it, so it
     * must be replaced together with the adapter to keep positions matching the rows.
     */
    ArrayList<DictionaryGetSet> favArrayList;
    private FavouriteViewModel favouriteViewModel;
    Activity favActivity;
    /**
     * This is set in onViewCreated and read through getinstance. It holds the most recently
     * created fragment and is null until a view has been created.
     */
    public static FavouriteFragment favouriteFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_favourite, container, false);
        favlv = root.findViewById(R.id.favListView);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        favActivity = getActivity();
        favArrayList = new ArrayList<>();
        // Registers this instance before the adapter exists, so the remove buttons in
        // FavouriteViewModel rows can reach refreshAdapter.
        favouriteFragment = this;
        // MainActivity's shared floating button shows the clear-all icon while this screen is
        // active; onResume sets it again when the screen returns.
        MainActivity.bindingm.appBarMain.fab.setImageDrawable(ContextCompat.getDrawable(favActivity, R.drawable.ic_clear_all_white));
        favArrayList = MainActivity.database.getFavouriteWords();
        favouriteViewModel = new FavouriteViewModel(favActivity, favArrayList, favlv);
        favlv.setAdapter(favouriteViewModel);

        favlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter was built from this same list object, so position selects the tapped
                // row's word. Its database id is passed to MeaningActivity as the "idzz" extra.
                int idss = favArrayList.get(position).getId();
                Intent favIn = new Intent(favActivity, MeaningActivity.class);
                favIn.putExtra("idzz", idss);
                startActivity(favIn);

            }
        });
    }

    /**
     * Only the Yes button changes data; No and cancelling just close the dialog. The view argument
     * is not read.
     */
    public void ClearFavourite(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(favActivity);
        alertDialog.setMessage("Do You Want to Clear Favourite List");
        alertDialog.setCancelable(true);

        alertDialog.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // When paidORnot is 0 and an interstitial ad has been loaded, the ad is
                        // shown before the list is cleared.
                        if (MainActivity.paidORnot == 0) {
                            if (MainActivity.mInterstitialAd != null) {
                                MainActivity.mInterstitialAd.show(favActivity);
                            }

                        }
                        // After clearing with argument 0, the list is read back so the adapter
                        // shows exactly what the database now holds.
                        MainActivity.database.clearFavourite(0);
                        favArrayList = MainActivity.database.getFavouriteWords();
                        // The old adapter's engine is shut down before the adapter is replaced, so
                        // no TextToSpeech connection is left behind by each rebuild.
                        favouriteViewModel.favtts.shutdown();
                        favouriteViewModel = new FavouriteViewModel(favActivity, favArrayList, favlv);
                        favlv.setAdapter(favouriteViewModel);
                        Toast.makeText(getActivity(), "Favourite Cleared",Toast.LENGTH_SHORT).show();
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

    public static FavouriteFragment getinstance() {
        return favouriteFragment;
    }
    /**
     * FavouriteViewModel calls this after removing one word. It follows the same reload, shutdown
     * and replace steps as clearing, without a dialog or toast. It must run after onViewCreated,
     * because it uses favouriteViewModel and favlv.
     */
    public void refreshAdapter() {

        favArrayList = MainActivity.database.getFavouriteWords();
        favouriteViewModel.favtts.shutdown();
        favouriteViewModel = new FavouriteViewModel(favActivity, favArrayList, favlv);
        favlv.setAdapter(favouriteViewModel);
    }

    @Override
    public void onDestroy() {
        // The same ad condition as in clearing is checked here. Then the current adapter's
        // TextToSpeech is released before the fragment is destroyed.
        if (MainActivity.paidORnot == 0) {
            if (MainActivity.mInterstitialAd != null) {
                MainActivity.mInterstitialAd.show(favActivity);
            }

        }
        favouriteViewModel.favtts.shutdown();
        super.onDestroy();
    }

    @Override
    public void onResume() {

        // This uses favActivity, captured in onViewCreated, rather than calling getActivity again.
        MainActivity.bindingm.appBarMain.fab.setImageDrawable(ContextCompat.getDrawable(favActivity, R.drawable.ic_clear_all_white));
        super.onResume();
    }
}
