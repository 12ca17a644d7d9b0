/*
 * Drives the search screen, which the tests find already shown in the nav host, through typing,
 * submitting, tapping rows, picking and cropping a picture, camera permission and voice input.
 * Activities that the app starts for a result are answered by the test, which reads the intent the
 * app started and hands a result back with receiveResult. So each step works only after the step
 * before it has started its activity. The crop step runs UCropActivity in place, and the picture
 * tests need native graphics and a real text reading of happy.png.
 */
package sh.eagletech.englishthesauruspro.ui.thesaurus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

import sh.eagletech.englishthesauruspro.AppTest;
import sh.eagletech.englishthesauruspro.MainActivity;
import sh.eagletech.englishthesauruspro.R;

public class ThesaurusFragmentTest extends AppTest {

    private ThesaurusFragment search() {
        return (ThesaurusFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }

    private ListView list() {
        return main.findViewById(R.id.listViewThes);
    }

    @Test
    public void typingListsWordsThatStartWithTheTextFirstAndEmptyTextHidesTheList() {
        // Passing false only changes the text, so the list updates without a submit.
        search().searchView.setQuery("cat", false);
        assertEquals(View.VISIBLE, list().getVisibility());
        // Words that start with the text come before words that only contain it: cat, then catch,
        // then bobcat.
        assertArrayEquals(new String[]{"cat", "catch", "bobcat"}, words(list(), R.id.Words));
        row(list(), 1).findViewById(R.id.word_speak).performClick();
        assertEquals("en_GB:catch", spoken());
        // Keeps the adapter built for "cat" so that, once the next keystroke replaces it, the test
        // can check that its text-to-speech engine was shut down.
        ThesaurusViewModel replaced = (ThesaurusViewModel) list().getAdapter();
        search().searchView.setQuery("catc", false);
        assertTrue(shadowOf(replaced.hometts).isShutdown());

        // Empty text hides the list instead of listing every word.
        search().searchView.setQuery("", false);
        assertEquals(View.GONE, list().getVisibility());
    }

    @Test
    public void aTappedRowOpensItsEntryRecordsHistoryAndLoadsAnInterstitial() {
        search().searchView.setQuery("cat", false);
        // The arguments are view, position and id; row 1 is catch.
        list().performItemClick(row(list(), 1), 1, 1);
        assertEquals(idOf("catch"), nextEntryId());
        assertEquals("catch", MainActivity.database.getHistory().get(0).getWord());
        assertNotNull(MainActivity.mInterstitialAd);
    }

    @Test
    public void submitOpensTheFirstMatchOrSaysNotFound() {
        // Passing true submits, and the capitalised "Happy" must still find the entry for happy.
        search().searchView.setQuery("Happy", true);
        assertEquals(idOf("happy"), nextEntryId());
        assertEquals(1, MainActivity.database.getHistory().size());

        // A word that is not in the database gives a toast and starts no activity.
        search().searchView.setQuery("zebra", true);
        assertEquals("zebra Not Found in DataBase", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /** Taps the camera icon, then Gallery, and answers the picker with the given file. */
    private ShadowActivity.IntentForResult pickFromGallery(File picture) {
        main.findViewById(R.id.home_ocr).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryLayout).performClick();
        // The app must start the picker for a result; the test answers it with a file Uri in place
        // of a gallery.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // After the picture comes back, the app is expected to start the crop screen, and that
        // request is what crop() is given.
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /** Runs the crop screen that the app started and hands its answer back. */
    private void crop(ShadowActivity.IntentForResult cropRequest, boolean loseTheCrop) {
        // create() alone runs onCreate, which crops, sets the result and finishes, so the result
        // can be read straight away.
        Activity cropScreen = Robolectric.buildActivity(UCropActivity.class, cropRequest.intent).create().get();
        // RESULT_OK here shows that the crop itself worked, before the test decides whether to
        // lose its output.
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        if (loseTheCrop) {
            // Deleting the cropped file that the crop just wrote makes the app's later read of it
            // fail, which is the path to the error toast.
            new File(main.getCacheDir(), "cropped_image.jpg").delete();
        }
        // Passes the crop screen's own result code and intent back to the app, as the system would
        // do for that request.
        shadowOf(main).receiveResult(cropRequest.intent, shadowOf(cropScreen).getResultCode(),
                shadowOf(cropScreen).getResultIntent());
    }

    private File picture() throws Exception {
        File picture = new File(main.getFilesDir(), "happy.png");
        try (InputStream in = getClass().getResourceAsStream("/happy.png")) {
            // The resource is copied into app storage so that it can be reached by a file Uri;
            // REPLACE_EXISTING lets the copy be written again over an earlier one.
            Files.copy(in, picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return picture;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCroppedPictureIsReadIntoTheSearchBox() throws Exception {
        crop(pickFromGallery(picture()), false);
        // Reading the text runs off the main thread, so the loop polls up to 300 times, 100 ms
        // apart (about 30 s), and idles the main looper each time so the posted result can reach
        // the search box. It stops as soon as the query is not empty.
        for (int i = 0; i < 300 && search().searchView.getQuery().length() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("happy", search().searchView.getQuery().toString());
        // Once filled, the query lists happy and then unhappy.
        assertArrayEquals(new String[]{"happy", "unhappy"}, words(list(), R.id.Words));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCropThatCannotBeOpenedSaysErrorLoadingImage() throws Exception {
        crop(pickFromGallery(picture()), true);
        assertEquals("Error loading image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCameraWithoutPermissionAsksForItAndOpensOnceGranted() {
        main.findViewById(R.id.home_ocr).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out, so the title has a real width to measure against.
        ShadowLooper.idleMainLooper();
        TextView title = (TextView) ((ViewGroup) dialog.findViewById(R.id.titleLayout)).getChildAt(0);
        // The measured text is no wider than the view, so the title is not cut off.
        assertTrue(title.getPaint().measureText(title.getText().toString()) <= title.getWidth()); // the whole title shows
        dialog.findViewById(R.id.cameraLayout).performClick();
        // Without the permission, a tap only shows a toast and leaves the dialog open.
        assertEquals("Please Give Camera Permition to Launch Camera", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // The system answers the activity that asked; the grant must reach the search screen.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // Robolectric records the permission request as an activity started with this action,
        // which gives the request code to answer with.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.intent.getAction());
        // grantPermissions changes what later permission checks return, and
        // onRequestPermissionsResult plays the system's answer with the request code that the app
        // used; the test needs both.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // With the permission granted, the same tap starts the camera for a result and closes the
        // dialog.
        dialog.findViewById(R.id.cameraLayout).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE,
                shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theChosenVoiceResultFillsTheSearchBox() {
        // The floating button starts speech recognition for a result.
        MainActivity.bindingm.appBarMain.fab.performClick();
        ShadowActivity.IntentForResult voice = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());
        // Two candidates come back, so the app shows a list to choose from, and item 1 is happy.
        shadowOf(main).receiveResult(voice.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("hoppy", "happy"))));
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.listViews);
        // A null view still reaches the item click listener with position 1.
        choices.performItemClick(null, 1, 1);
        assertEquals("happy", search().searchView.getQuery().toString());
    }
}
