/*
 * Drives the settings screen under Robolectric: open seeds a frame "f1" named "Kitchen" and its
 * users, signs the given user in, launches HomeActivity, taps its arrow and waits until the
 * profile tab has loaded the frame name. The first test reads, edits and saves the profile and
 * frame name, then checks the database and that Home shows the new name after a pause and resume.
 * The second test covers the header's copy-id button and the avatar picker, both when the pick is
 * cancelled and when it succeeds.
 */
package com.raldelin.frameapp.feature.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.raldelin.frameapp.AppRun;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.models.User;

import org.junit.Test;
import androidx.test.platform.app.InstrumentationRegistry;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * The HomeActivity of the latest open; the first test pauses and resumes it after settings
     * close, to see Home pick up the saved frame name.
     */
    private static Activity home;

    /** Home's settings button opens the screen for the user, with frame f1 "Kitchen" current. */
    private static SettingActivity open(User user) {
        AppRun.seed(AppRun.members(AppRun.frame("f1", "Kitchen", "AB12"), "u1", 0, "u2", 1), user, AppRun.user("u2", "uid-2", "f1"));
        AppRun.signIn(user, "f1");
        home = AppRun.launch(HomeActivity.class, null);
        AppRun.click(home, R.id.cv_arrow);
        SettingActivity screen = (SettingActivity) AppRun.next(home);
        // The profile fields fill in asynchronously, so every test starts only after the frame
        // name has arrived.
        AppRun.until(() -> "Kitchen".equals(text(screen, R.id.et_frame_name)));
        return screen;
    }

    private static View profile(SettingActivity screen, int id) {
        // The profile tab is fragment 0 of the pager; requireView throws until that fragment has a
        // view, which open's wait ensures.
        return screen.settingViewPagerAdapter.fragments.get(0).requireView().findViewById(id);
    }

    private static String text(SettingActivity screen, int id) {
        return ((TextView) profile(screen, id)).getText().toString();
    }

    private static User stored(String id) {
        // Reads back what the screen wrote to users/<id>, rather than what it displays.
        return AppRun.read(FirebaseDatabase.getInstance().getReference("users/" + id)).getValue(User.class);
    }

    @Test
    public void profileTabShowsTheUserAndFrameAndSavesTheEditedValues() {
        User user = AppRun.user("u1", "uid-1", "f1");
        user.setBirthday("1/02/90");
        SettingActivity screen = open(user);
        assertEquals("User u1", text(screen, R.id.et_name));
        assertEquals("u1@mail.test", text(screen, R.id.edEmail));
        assertFalse(profile(screen, R.id.edEmail).isEnabled());
        // The stored "1/02/90" is shown split into day "1", month "02" and year "90"; the join
        // with spaces just makes one comparison.
        assertEquals("1 02 90", text(screen, R.id.tv_day) + " " + text(screen, R.id.tv_month) + " " + text(screen, R.id.tv_year));

        ((EditText) profile(screen, R.id.et_name)).setText("Anna");
        profile(screen, R.id.rl_male).performClick();
        profile(screen, R.id.ll_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (1995, 11, 5) is 5 December 1995, expected as "5 12
        // 95" on screen and "5/12/95" in storage.
        picker.updateDate(1995, 11, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(Duration.ofMillis(100));
        assertEquals("5 12 95", text(screen, R.id.tv_day) + " " + text(screen, R.id.tv_month) + " " + text(screen, R.id.tv_year));
        ((EditText) profile(screen, R.id.et_frame_name)).setText("Hall");
        profile(screen, R.id.btn_save).performClick();
        // Waits for both toasts, the profile's and the frame's, so both writes have finished
        // before the database is read.
        AppRun.until(() -> ShadowToast.showedToast("Profile updated") && ShadowToast.showedToast("Cập nhật Khung tranh thành công!"));

        User saved = stored("u1");
        assertEquals("Anna 1 5/12/95", saved.getName() + " " + saved.getGender() + " " + saved.getBirthday());
        assertEquals("Hall", AppRun.read(FirebaseDatabase.getInstance().getReference("frames/f1/name")).getValue());

        profile(screen, R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
        // Home is expected to reload the frame name on resume, so "Hall" must appear without
        // relaunching it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        AppRun.until(() -> "Hall".equals(((TextView) home.findViewById(R.id.tvFrameName)).getText().toString()));

        User noEmail = AppRun.user("u3", "uid-3", "f1");
        noEmail.setEmail("");
        // A user with an empty email gets an editable email field, unlike u1 above.
        assertTrue(profile(open(noEmail), R.id.edEmail).isEnabled());
    }

    @Test
    public void headerCopiesTheIdAndAPickedPictureBecomesTheAvatar() throws Exception {
        SettingActivity screen = open(AppRun.user("u1", "uid-1", "f1"));
        AppRun.until(() -> "u1".contentEquals(((TextView) screen.findViewById(R.id.tv_id)).getText()));
        AppRun.click(screen, R.id.iv_copy_id);
        assertEquals("u1", screen.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Đã copy Id", ShadowToast.getTextOfLatestToast());

        AppRun.click(screen, R.id.rl_avatar);
        // A cancelled pick must leave the stored avatar empty.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppRun.idle(Duration.ofMillis(500));
        assertEquals("", stored("u1").getAvatar());

        // Only the file name matters: the stored avatar is expected to end in "media/<name>".
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        AppRun.click(screen, R.id.rl_avatar);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        AppRun.until(() -> !stored("u1").getAvatar().isEmpty());
        String avatar = stored("u1").getAvatar();
        assertTrue(avatar, avatar.endsWith("media/" + picture.getName()));
        // Glide's target tag on the avatar view names the request, so it containing the stored URL
        // shows that the new avatar is being loaded.
        AppRun.until(() -> String.valueOf(screen.findViewById(R.id.iv_avatar).getTag(R.id.glide_custom_view_target_tag)).contains(avatar));
    }
}
