/*
 * Drives HomeActivity against a seeded database. Frame F has three media of type 0 and two of type
 * 1, frame G has one of type 0, and the stored user U lists F, G and an id with no frame record.
 * The session holds U on frame F. The tests check three things: that the counts and grid follow
 * live media writes, that the status ping runs once and is answered or not, and that the drawer's
 * frame list switches the session's frame.
 */
package com.raldelin.frameapp.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.raldelin.frameapp.AppRun;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.setting.SettingActivity;
import com.google.android.material.navigation.NavigationView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import session.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private HomeActivity home;

    @Before
    public void seed() {
        // The second media argument sets the type: the assertions count 0 as an image and 1 as a
        // video, so F starts at 3 images and 2 videos, and G at 1 image.
        AppRun.seed(AppRun.frame("F", "Kitchen", "AB12", AppRun.media(1, 0, 1000), AppRun.media(2, 0, 1000),
                        AppRun.media(3, 0, 1000), AppRun.media(4, 1, 2000), AppRun.media(5, 1, 2000)),
                AppRun.frame("G", "Hall", "CD34", AppRun.media(6, 0, 10)), AppRun.user("U", "uid-1", "F", "G", "gone"));
        // The signed-in user leaves out the id gone, which the stored user still lists; the drawer
        // test expects only two rows.
        AppRun.signIn(AppRun.user("U", "uid-1", "F", "G"), "F");
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheSessionsFrameAndFollowsItsMedia() {
        home = AppRun.launch(HomeActivity.class, null);
        AppRun.until(() -> text(R.id.tvFrameName).equals("Kitchen") && text(R.id.tv_image_count).equals("3"));
        assertEquals("2", text(R.id.tv_video_count));
        // The used-data text must be the localized label, one space, then a figure that ends in
        // /10GB.
        assertTrue(text(R.id.tvUsedData), text(R.id.tvUsedData).startsWith(home.getString(R.string.used_data) + " "));
        assertTrue(text(R.id.tvUsedData).endsWith("/10GB"));
        GridView grid = home.findViewById(R.id.gridView);
        assertEquals(5, grid.getAdapter().getCount());

        // Writing straight under F's media path adds one image and one video. That takes the
        // counts from 3 and 2 to 4 and 3, and the grid from 5 items to 6.
        FirebaseDatabase.getInstance().getReference("frames/F/media/7").setValue(AppRun.media(7, 0, 5));
        FirebaseDatabase.getInstance().getReference("frames/F/media/8").setValue(AppRun.media(8, 1, 5));
        AppRun.until(() -> text(R.id.tv_image_count).equals("4"));
        assertEquals("3", text(R.id.tv_video_count));
        assertEquals(6, grid.getAdapter().getCount());

        // A session with no frame yet opens Home without a name.
        AppRun.signIn(AppRun.user("U", "uid-1"), null);
        home = AppRun.launch(HomeActivity.class, null);
        // A fixed idle is used here rather than a wait, since the expected name is empty and there
        // is no change to wait for.
        AppRun.idle(Duration.ofSeconds(6));
        assertEquals("", text(R.id.tvFrameName));
    }

    @Test
    public void statusShowsOnlineWhenTheFrameAnswersAndOfflineWhenItDoesNot() {
        ActivityController<HomeActivity> shown = Robolectric.buildActivity(HomeActivity.class).setup();
        home = shown.get();
        // Home writes a status value starting with ping for the session's frame; the test answers
        // by writing online in its place.
        AppRun.until(() -> String.valueOf(AppRun.read(FirebaseDatabase.getInstance().getReference("frames/F/status")).getValue()).startsWith("ping"));
        FirebaseDatabase.getInstance().getReference("frames/F/status").setValue("online");
        AppRun.until(() -> home.findViewById(R.id.tv_online).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.tv_offline).getVisibility());

        // The startup check runs once: coming back to Home pings the frame no more.
        AppRun.idle(Duration.ofSeconds(6));
        FirebaseDatabase.getInstance().getReference("frames/F/status").setValue("online");
        // Taking the same activity through pause and back to resume must not send a new ping, so
        // the online written just before is still there six seconds later.
        shown.pause().stop().restart().start().resume();
        AppRun.idle(Duration.ofSeconds(6));
        assertEquals("online", AppRun.read(FirebaseDatabase.getInstance().getReference("frames/F/status")).getValue());

        // Frame G never answers its ping.
        AppRun.signIn(AppRun.user("U", "uid-1", "F", "G"), "G");
        home = AppRun.launch(HomeActivity.class, null);
        // Nothing answers G's ping, so after twelve seconds Home must show offline and hide
        // online.
        AppRun.idle(Duration.ofSeconds(12));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_offline).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tv_online).getVisibility());
    }

    @Test
    public void drawerListsTheUsersFramesAndOpensThePickedOne() {
        home = AppRun.launch(HomeActivity.class, null);
        AppRun.until(() -> text(R.id.tvFrameName).equals("Kitchen"));
        AppRun.click(home, R.id.iv_avatar);
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.fl_root).getParent();
        RecyclerView frames = home.findViewById(R.id.rv_frame);
        // The frame rows load after the drawer opens; two rows means one for F and one for G.
        AppRun.until(() -> frames.getAdapter().getItemCount() == 2);
        // Robolectric draws nothing, so the drawer's slide is turned by hand.
        AppRun.until(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(GravityCompat.START); });
        // The list is measured and laid out by hand so that its rows exist as child views and can
        // be searched.
        frames.measure(0, 0);
        frames.layout(0, 0, 500, 1000);
        View hall = null;
        for (int i = 0; i < frames.getChildCount(); i++) {
            TextView name = frames.getChildAt(i).findViewById(R.id.tv_frame_name);
            // Keeps the last row named Hall; if none matches, hall stays null and the click below
            // throws.
            hall = name.getText().toString().equals("Hall") ? frames.getChildAt(i) : hall;
        }
        hall.findViewById(R.id.ll_root).performClick();
        AppRun.until(() -> text(R.id.tvFrameName).equals("Hall"));
        // Picking the row switches the session's frame id to G and Home's image count to G's
        // single image.
        assertEquals("G", SessionManager.getFrameId());
        assertEquals("1", text(R.id.tv_image_count));
        AppRun.until(() -> { drawer.computeScroll(); return !drawer.isDrawerOpen(GravityCompat.START); });

        ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.cv_arrow).performClick();
        // The arrow in the navigation header must start SettingActivity.
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
