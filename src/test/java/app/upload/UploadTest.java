/*
 * Checks that media picked on the home and library screens is stored and recorded in frame F.
 * Before each test, seed writes three 10-byte images and two 20-byte videos and signs U in. pick
 * walks the add-media sheet and answers the picker, picture makes a file of a given size, and
 * mediaWhen waits for the frame's media count before reading it.
 */
package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.raldelin.frameapp.AppRun;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.feature.home.library.LibraryActivity;
import com.raldelin.frameapp.models.Media;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.media.SelectMediaBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Before
    public void seed() {
        // Ids 1 to 5 belong to the seeded media, and the first test picks out new items by ids
        // above 5.
        AppRun.seed(AppRun.frame("F", "Kitchen", "AB12", AppRun.media(1, 0, 10), AppRun.media(2, 0, 10),
                AppRun.media(3, 0, 10), AppRun.media(4, 1, 20), AppRun.media(5, 1, 20)), AppRun.user("U", "uid-1", "F"));
        AppRun.signIn(AppRun.user("U", "uid-1", "F"), "F");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps Photo or Video in the screen's add-media sheet and answers the picker it opens. */
    private static void pick(FragmentActivity activity, int addButton, int choice, Intent answer) {
        AppRun.click(activity, addButton);
        SelectMediaBottomSheet sheet = (SelectMediaBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("SelectMediaBottomSheet");
        sheet.getDialog().findViewById(choice).performClick();
        // The pause lets the chosen option start the picker. The answer then goes back as an OK
        // result for the started intent, which getNextStartedActivity also removes from the queue.
        AppRun.idle(Duration.ofMillis(100));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, answer);
    }

    private static Uri picture(String name, int bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The file holds that many zero bytes, so its length is exactly the size asked for.
        Files.write(file.toPath(), new byte[bytes]);
        return Uri.fromFile(file);
    }

    /** The frame's media once the count reaches n. */
    private static Iterable<DataSnapshot> mediaWhen(int n) {
        // Polls until the media map holds n entries, then reads once more to get its children.
        // Because until checks first, a count that is already n returns at once.
        AppRun.until(() -> ((java.util.Map<?, ?>) AppRun.read(FirebaseDatabase.getInstance().getReference("frames/F/media")).getValue()).size() == n);
        return AppRun.read(FirebaseDatabase.getInstance().getReference("frames/F/media")).getChildren();
    }

    @Test
    public void photosPickedOnHomeAndInTheLibraryAreStoredAndAddedToTheFrame() throws Exception {
        HomeActivity home = AppRun.launch(HomeActivity.class, null);
        AppRun.until(() -> text(home, R.id.tv_image_count).equals("3"));
        // An answer with neither data nor a clip starts no upload, so no uploading view appears.
        pick(home, R.id.btn_add_media, R.id.ctlPhoto, new Intent());
        assertTrue(home.findViewById(R.id.ll_uploading) == null);
        // One clip carries two picks of 300 and 400 bytes, so the new items must total 700 bytes.
        ClipData clip = ClipData.newRawUri("", picture("pic1.jpg", 300));
        clip.addItem(new ClipData.Item(picture("pic2.png", 400)));
        Intent answer = new Intent();
        answer.setClipData(clip);
        pick(home, R.id.btn_add_media, R.id.ctlPhoto, answer);

        AppRun.until(() -> home.findViewById(R.id.ll_done) != null && home.findViewById(R.id.ll_done).getVisibility() == View.VISIBLE);
        long stored = 0;
        for (DataSnapshot item : mediaWhen(7)) {
            Media media = item.getValue(Media.class);
            // New items are the ones with ids above 5. Each must be an image whose recorded size
            // equals the stored file's length.
            if (media.getId() > 5) {
                assertEquals(0, media.getType());
                assertEquals(media.getSize(), new File(Uri.parse(media.getUrl()).getPath()).length());
                stored += media.getSize();
            }
        }
        assertEquals(700, stored);
        // The image count goes from 3 to 5 with the two additions.
        AppRun.until(() -> text(home, R.id.tv_image_count).equals("5"));
        AppRun.click(home, R.id.btn_done);
        assertTrue(home.findViewById(R.id.ll_done) == null);

        LibraryActivity library = AppRun.launch(LibraryActivity.class, null);
        AppRun.until(() -> text(library, R.id.tv_image_count).equals("5"));
        // The library takes a single picture through the intent's data rather than a clip, which
        // brings the media count to 8.
        pick(library, R.id.btn_add_image, R.id.ctlPhoto, new Intent().setData(picture("pic3.jpg", 50)));
        AppRun.until(() -> library.findViewById(R.id.ll_done) != null && library.findViewById(R.id.ll_done).getVisibility() == View.VISIBLE);
        mediaWhen(8);
    }

    @Test
    public void aPickedVideoIsConvertedAndUploadedAndAnUnreadableOneIsNot() throws Exception {
        HomeActivity home = AppRun.launch(HomeActivity.class, null);
        AppRun.until(() -> text(home, R.id.tv_video_count).equals("2"));
        pick(home, R.id.btn_add_media, R.id.ctlVideo, new Intent().setData(picture("clip.mp4", 2000)));
        AppRun.until(() -> text(home, R.id.tv_video_count).equals("3"));
        int videos = 0;
        for (DataSnapshot item : mediaWhen(6)) {
            // Images have type 0 and videos type 1, so the types sum to the video count: two
            // seeded plus the new one make 3.
            videos += item.getValue(Media.class).getType();
        }
        assertEquals(3, videos);
        AppRun.click(home, R.id.btn_done);

        // A path with no file behind it must fail conversion and add nothing.
        pick(home, R.id.btn_add_media, R.id.ctlVideo, new Intent().setData(Uri.fromFile(new File("/no/such/clip.mp4"))));
        AppRun.until(() -> "Convert fail".equals(ShadowToast.getTextOfLatestToast()));
        // This wait gives any stray write time to land; otherwise mediaWhen would pass at once
        // while the count is still 6.
        AppRun.idle(Duration.ofSeconds(1));
        mediaWhen(6);
        // Leaving the failed upload stops its dots.
        TextView dots = home.findViewById(R.id.tv_uploading);
        home.getOnBackPressedDispatcher().onBackPressed();
        java.util.Set<String> shown = new java.util.HashSet<>();
        // Samples the dots text ten times, about 100 ms apart; a single distinct value means they
        // stopped changing once back was pressed.
        for (int i = 0; i < 10; i++, AppRun.idle(Duration.ofMillis(100))) {
            shown.add(dots.getText().toString());
        }
        assertEquals(1, shown.size());
    }
}
