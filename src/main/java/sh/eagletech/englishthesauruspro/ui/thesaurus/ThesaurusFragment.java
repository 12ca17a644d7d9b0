/*
 * Lets the user look up words in the app's database and pick one to open in MeaningActivity.
 * Typing into the SearchView re-queries the database and swaps in a new ThesaurusViewModel
 * adapter. Submitting a query or tapping a row records the entry in history and opens
 * MeaningActivity with its id. Words can also come from a photo or gallery image, which is cropped
 * with UCrop and read by ML Kit text recognition, or from speech recognition; either way the
 * result is written into the search box. The static homeFragment, dicArrayList and permition
 * fields are shared beyond this class, and a spell-checker session lives from onResume to onPause.
 */
package sh.eagletech.englishthesauruspro.ui.thesaurus;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import android.view.textservice.TextServicesManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sh.eagletech.englishthesauruspro.DictionaryGetSet;
import sh.eagletech.englishthesauruspro.MainActivity;
import sh.eagletech.englishthesauruspro.MeaningActivity;
import sh.eagletech.englishthesauruspro.R;

public class ThesaurusFragment extends Fragment implements SpellCheckerSession.SpellCheckerSessionListener{

    /**
     * Points to the most recently created view of this fragment and is returned by getinstance, so
     * code outside the fragment can reach it; it is null until onViewCreated first runs.
     */
    public static ThesaurusFragment homeFragment;

    /**
     * Null until the first onResume; a new session is opened on each resume and closed on each
     * pause.
     */
    private SpellCheckerSession mScs;

    ListView lv;

    private ThesaurusViewModel thesaurusViewModel;

    /**
     * Results behind the list: a row's position indexes this list, so it is always replaced
     * together with the adapter built from it.
     */
    public static ArrayList<DictionaryGetSet> dicArrayList;
    /**
     * Holds the result of an exact lookup on submit; only its first element is used.
     */
    private static List<DictionaryGetSet> list;

    public SearchView searchView;
    /**
     * Last text seen by the query listener, which onResume uses to rebuild the list after
     * returning to this screen.
     */
    String words;
    int MyVersion;

    Activity activity;
    Context context;

    /**
     * Request code for speech recognition, kept apart from 1000, 1001 and UCrop.REQUEST_CROP so
     * onActivityResult can tell the results apart.
     */
    protected static final int RESULT_SPEECH = 1;

    ImageView ocr;
    /**
     * MediaStore entry created before the camera starts; the camera writes the photo there, and
     * onActivityResult reads it back from this field.
     */
    Uri image_uri;

    private static final int IMAGE_PICK_GALLERY_CODE = 1000;
    private static final int IMAGE_PICK_CAMERA_CODE = 1001;

    /**
     * Cached camera-permission state, written by checkIfAlreadyhavePermission and
     * onRequestPermissionsResult and read by the camera option of the OCR dialog.
     */
    public static Boolean permition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates and finds views; listeners are attached in onViewCreated, once the
        // activity and context are stored.
        View view = inflater.inflate(R.layout.fragment_thesaurus, container, false);
        searchView = view.findViewById(R.id.searchView);
        lv = view.findViewById(R.id.listViewThes);
        ocr = view.findViewById(R.id.home_ocr);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = getActivity();
        context = getContext();

        // Results are reset each time the view is created, and homeFragment now refers to this
        // instance.
        dicArrayList = new ArrayList<>();
        list = new ArrayList<>();
        homeFragment = this;

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id comes from dicArrayList at the tapped position, which matches the adapter
                // because both are replaced at the same time.
                int ids=dicArrayList.get(position).getId();

                MainActivity.database.updateHistory(ids,1);

                //interstrial ads
                if(MainActivity.paidORnot == 0) {
                    MainActivity.getinstance().loadInt();
                }

                // MeaningActivity receives the entry id under the key "idzz".
                Intent intent = new Intent(activity, MeaningActivity.class);
                intent.putExtra("idzz", ids);
                startActivity(intent);
            }
        });

        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit does its own lookup with GetAllByWord and opens only the first match;
                // with no match it shows a toast and leaves the list as it was.
                words = query;
                list = MainActivity.database.GetAllByWord(words);
                if(!list.isEmpty()) {
                    DictionaryGetSet dictionaryGetSet = list.get(0);
                    int ids=dictionaryGetSet.getId();

                    MainActivity.database.updateHistory(ids,1);

                    //interstrial ads
                    if(MainActivity.paidORnot == 0) {
                        MainActivity.getinstance().loadInt();
                    }

                    Intent intent = new Intent(activity, MeaningActivity.class);
                    intent.putExtra("idzz", ids);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), query+" Not Found in DataBase", Toast.LENGTH_SHORT).show();
                }
                // Returning true tells SearchView the submit has been handled, so it takes no
                // default action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                words = newText;
                // Any non-empty text, including each keystroke, runs findEnglishWords again; empty
                // text just hides the list without a query.
                if (newText.length()>0){
                    dicArrayList = MainActivity.database.findEnglishWords(newText);
                    // A new adapter is built on every keystroke, and each one creates its own
                    // TextToSpeech engine and reads its settings from the database. The engine of
                    // the adapter it replaces is shut down.
                    if (thesaurusViewModel != null) thesaurusViewModel.hometts.shutdown();
                    thesaurusViewModel = new ThesaurusViewModel(activity, dicArrayList, lv);
                    lv.setAdapter(thesaurusViewModel);
                    lv.setVisibility(View.VISIBLE);

                    //for Checking Spelling
                    if(dicArrayList.size() == 0 && mScs != null) {
                        mScs.getSuggestions(
                                new TextInfo(searchView.getQuery().toString()), 3);
                    }

                }else {
                    lv.setVisibility(View.GONE);
                }
                return true;
            }
        };
        searchView.setOnQueryTextListener(queryTextListener);

        ocr.setOnClickListener(view1 -> {
            ocrDialog(view1);
        });

    }

    private void ocrDialog(View view) {
        MyVersion = Build.VERSION.SDK_INT;
        // requestPermissions returns before the user answers, so the value stored on the next line
        // still reflects the state before the prompt; a later answer updates permition through
        // onRequestPermissionsResult.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }

        permition = checkIfAlreadyhavePermission();

        Dialog addDialog = new Dialog(activity);
        addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addDialog.setContentView(R.layout.ocr_dialouge);

        LinearLayout camera_layout = addDialog.findViewById(R.id.cameraLayout);
        LinearLayout gallery_layout = addDialog.findViewById(R.id.galleryLayout);

        camera_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera opens only when permition is true; otherwise the permission is read
                // again, so a grant made after the dialog opened takes effect on the next tap.
                if(permition){
                    //Open the Camera
                    LaunchCamera();
                    addDialog.dismiss();
                }else{
                    permition = checkIfAlreadyhavePermission();
                    Toast.makeText(context, "Please Give Camera Permition to Launch Camera", Toast.LENGTH_SHORT).show();
                }
            }
        });

        gallery_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery path needs no camera permission, so it always launches.
                LaunchGallery();
                addDialog.dismiss();
            }
        });

        TextView CancelAdd = addDialog.findViewById(R.id.cancelAdd);
        CancelAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDialog.dismiss();
            }
        });
        addDialog.show();
    }

    //Open Camera
    public void LaunchCamera() {
        // An empty image row is inserted first so the camera app can write the photo to that URI
        // through EXTRA_OUTPUT; the result comes back under IMAGE_PICK_CAMERA_CODE.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "NEW PIC");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Image To Text");
        image_uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri);
        startActivityForResult(intent, IMAGE_PICK_CAMERA_CODE);
    }

    //Open Gallery
    public void LaunchGallery() {
        // Lets the user pick any image; the chosen URI comes back in data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, IMAGE_PICK_GALLERY_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK goes on to handling; a cancelled pick, capture, crop or speech result is
        // ignored, and UCrop's error code is reported in a toast.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case IMAGE_PICK_GALLERY_CODE:
                    if (data != null && data.getData() != null) {
                        // Both image sources crop into the same cache file, so each crop
                        // overwrites the previous cropped_image.jpg.
                        Uri outputUri = Uri.fromFile(new File(activity.getCacheDir(), "cropped_image.jpg"));
                        startUCrop(data.getData(), outputUri);
                    }
                    break;

                case IMAGE_PICK_CAMERA_CODE:
                    // The camera result uses the stored image_uri rather than data, because the
                    // photo was written to the EXTRA_OUTPUT location.
                    if (image_uri != null) {
                        Uri outputUri = Uri.fromFile(new File(activity.getCacheDir(), "cropped_image.jpg"));
                        startUCrop(image_uri, outputUri);
                    }
                    break;

                // UCrop reports back here under REQUEST_CROP, and the cropped file's URI is passed
                // on to text recognition.
                case UCrop.REQUEST_CROP:
                    if (data != null) {
                        Uri resultUri = UCrop.getOutput(data);
                        if (resultUri != null) {
                            // Use the cropped image URI here
                            processTextRecognition(resultUri);
                        }
                    }
                    break;

                case RESULT_SPEECH:
                    if (data != null) {
                        // Get the list of spoken words
                        ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                        // Create and show the custom dialog
                        final Dialog dialog = new Dialog(activity);
                        dialog.setTitle("Speech Suggestions");
                        dialog.setContentView(R.layout.speak_dialog);

                        // Setup the ListView
                        final ListView listView = dialog.findViewById(R.id.listViews);
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity,
                                android.R.layout.simple_list_item_1, matches);
                        listView.setAdapter(arrayAdapter);

                        // Handle item click
                        listView.setOnItemClickListener((parent, view, position, id) -> {
                            String selectedSpeech = listView.getItemAtPosition(position).toString();
                            // With submit set to false the phrase only fills the search box;
                            // onQueryTextSubmit does not run.
                            searchView.setQuery(selectedSpeech, false);
                            dialog.dismiss();
                        });

                        dialog.show();
                    }
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // The error is read from the result intent, and when it is null the message falls back
            // to "Unknown error".
            final Throwable cropError = UCrop.getError(data);
            Toast.makeText(context, "Crop failed: " +
                            (cropError != null ? cropError.getMessage() : "Unknown error"),
                    Toast.LENGTH_SHORT).show();
        }
    }

    // Helper method to start UCrop
    private void startUCrop(Uri sourceUri, Uri destinationUri) {
        // Forces a 1:1 crop of at most 800 by 800 pixels; starting it with this fragment as target
        // routes the result to this fragment's onActivityResult.
        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(800, 800)
                .start(activity, this);
    }

    // Process the cropped image for text recognition
    private void processTextRecognition(Uri resultUri) {
        try {
            // fromFilePath throws IOException if the URI cannot be read, which is caught below and
            // shown as a toast.
            InputImage inputImage = InputImage.fromFilePath(context, resultUri);
            TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

            // Recognition runs asynchronously; on success the full recognised text replaces the
            // query without submitting it.
            recognizer.process(inputImage)
                    .addOnSuccessListener(text -> {
                        String resultText = text.getText();
                        searchView.setQuery(resultText,false);
                    })
                    .addOnFailureListener(e -> {
                        Toast.makeText(activity, "Recognition failed: " + e.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    })
                    .addOnCompleteListener(task -> recognizer.close());

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Error loading image", Toast.LENGTH_SHORT).show();
        }
    }

    //Permission For Camera
    private boolean checkIfAlreadyhavePermission() {
        // Besides returning the result, this stores it in permition, so callers and the dialog see
        // the same value.
        int result = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        if (result == PackageManager.PERMISSION_GRANTED) {
            permition = true;
            return true;
        } else {
            permition = false;
            return false;
        }
    }

    public void requestForSpecificPermission() {
        // Request code 1 matches the first case in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Codes 1 and 2 both store whether the first requested permission was granted; any other
        // code is passed to super.
        switch (requestCode) {
            case 1:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permition = true;
                } else {
                    permition = false;
                }
                break;

            case 2:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permition = true;
                } else {
                    permition = false;
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // When you Speak
    public void speeches() {
        // Asks for free-form speech in US English; results come back under RESULT_SPEECH, and a
        // toast is shown if no app can handle the request.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
        try {
            startActivityForResult(intent, RESULT_SPEECH);
        } catch (ActivityNotFoundException a) {
            // on below line we are displaying error message in toast
            Toast.makeText(getActivity(), "Sorry! Your device doesn\'t support Speech to Text", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the instance last set in onViewCreated, or null if no view has been created yet.
     */
    public static ThesaurusFragment getinstance() {
        return  homeFragment;
    }

    @Override
    public void onDestroy() {
        // The current adapter owns a TextToSpeech engine, which is shut down together with the
        // fragment.
        if (thesaurusViewModel != null) thesaurusViewModel.hometts.shutdown();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Re-runs the last query and swaps in a fresh adapter, shutting down the old adapter's
        // speech engine first.
        if (words !=null){
            dicArrayList = MainActivity.database.findEnglishWords(words);
            if (thesaurusViewModel != null) thesaurusViewModel.hometts.shutdown();
            thesaurusViewModel = new ThesaurusViewModel(activity, dicArrayList, lv);
            lv.setAdapter(thesaurusViewModel);
        }
        final TextServicesManager tsm = (TextServicesManager) context.getSystemService(
                Context.TEXT_SERVICES_MANAGER_SERVICE);

        // A null locale with the last argument true makes the session follow the system
        // spell-checker language settings; mScs may be null, so it is null-checked before use.
        mScs = tsm.newSpellCheckerSession(null, null, this,
                true);
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mScs) {
            // The session is closed on each pause, and onResume opens a new one.
            mScs.close();
        }
    }

    @Override
    public void onGetSuggestions(final SuggestionsInfo[] results) {
        // Collects each word's suggestions as comma-prefixed text followed by their count; for
        // example "cat" and "cart" give ",cat,cart (2)".
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < results.length; ++i) {
            // Returned suggestions are contained in SuggestionsInfo
            final int len = results[i].getSuggestionsCount();

            for (int j = 0; j < len; ++j) {
                sb.append("," + results[i].getSuggestionAt(j));
            }
            sb.append(" (" + len + ")");
        }
    }

    @Override
    public void onGetSentenceSuggestions(
            SentenceSuggestionsInfo[] arg0) {
    }
}
