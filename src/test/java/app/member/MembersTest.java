/*
 * Drives the settings screen's member tab against seeded data and checks both what it shows and
 * what the database holds afterwards. Each test calls open to seed frame f1, sign in u1 and select
 * the tab, then acts through click, which idles after each tap. rows and row read the list back by
 * shown name, while frame and framesOf read stored data.
 */
package app.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.raldelin.frameapp.AppRun;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.setting.SettingActivity;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Settings' Frame tab: the member list, invites by id and role, role changes and removals. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {
    private FrameSettingFragment tab;

    /** Frame f1 with two images and a video, 1 MB each, and the given members; users u1 (signed in), u2, u3 and u4 exist. */
    private void open(Object... idsAndRoles) {
        // Each media item is 1 << 20 bytes, so the three total 3.0 MB, and types 0, 0 and 1 give
        // two images and one video. u4 starts in f9 only, ready to be invited.
        AppRun.seed(AppRun.members(AppRun.frame("f1", "Kitchen", "AB12",
                AppRun.media(1, 0, 1 << 20), AppRun.media(2, 0, 1 << 20), AppRun.media(3, 1, 1 << 20)), idsAndRoles), AppRun.user("u1", "uid-1", "f1"),
                AppRun.user("u2", "uid-2", "f1"), AppRun.user("u3", "uid-3", "f1"), AppRun.user("u4", "uid-4", "f9"));
        AppRun.signIn(AppRun.user("u1", "uid-1", "f1"), "f1");
        SettingActivity screen = AppRun.launch(SettingActivity.class, null);
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The fragment is taken from the adapter at the same index as the tab that was selected.
        tab = (FrameSettingFragment) screen.settingViewPagerAdapter.fragments.get(1);
        // Arguments come in id and role pairs, so open("u1", 0, "u2", 1) waits for two rows before
        // the test goes on.
        AppRun.until(() -> rows().size() == idsAndRoles.length / 2);
    }

    private View view(int id) {
        return tab.requireView().findViewById(id);
    }

    private void click(View view) {
        view.performClick();
        AppRun.idle(Duration.ofMillis(100));
    }

    /** Each shown member's name with its role text. */
    private Map<String, String> rows() {
        // A TreeMap keeps the rows in name order, so its printed text is stable; only rows that
        // are currently laid out are read.
        Map<String, String> rows = new TreeMap<>();
        RecyclerView list = (RecyclerView) view(R.id.rv_member);
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.put(text(list.getChildAt(i), R.id.tv_member_name), text(list.getChildAt(i), R.id.tv_role));
        }
        return rows;
    }

    private View row(String name, int id) {
        RecyclerView list = (RecyclerView) view(R.id.rv_member);
        // The name must be among the shown rows, because this loop has no other exit.
        for (int i = 0; ; i++) {
            if (text(list.getChildAt(i), R.id.tv_member_name).equals(name)) {
                return list.getChildAt(i).findViewById(id);
            }
        }
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    private static Frame frame() {
        // Reads straight from the database and waits for the get to complete, independent of the
        // screen.
        return AppRun.read(FirebaseDatabase.getInstance().getReference("frames/f1")).getValue(Frame.class);
    }

    private static List<String> framesOf(String id) {
        return AppRun.read(FirebaseDatabase.getInstance().getReference("users/" + id)).getValue(User.class).getFrames();
    }

    private void invite(String id) {
        // Opens the add form, fills in the id and saves without picking a role.
        click(view(R.id.iv_add_member));
        ((EditText) view(R.id.et_invite_id)).setText(id);
        click(view(R.id.btn_save));
    }

    @Test
    public void listsMembersAndInvitesByIdAndRole() {
        open("u1", 0, "u2", 1);
        // Role 0 shows as Owner and role 1 as Parent.
        assertEquals("{User u1=Owner, User u2=Parent}", rows().toString());
        // The screen shows two images, one video and 3.0 MB of 10GB used, matching what open
        // seeds.
        assertEquals("2 1 " + tab.getString(R.string.used_data) + " 3.0 MB/10GB", text(tab.requireView(), R.id.tvImageCount) + " "
                + text(tab.requireView(), R.id.tvVideoCount) + " " + text(tab.requireView(), R.id.tvUsedData));

        invite("");
        // An empty id is refused with its own toast.
        assertEquals("Vui lòng nhập id của người dùng", ShadowToast.getTextOfLatestToast());
        ((EditText) view(R.id.et_invite_id)).setText("u4");
        click(view(R.id.btn_save));
        // With an id but no role chosen, the save is refused again.
        assertEquals("Vui lòng chọn vai trò", ShadowToast.getTextOfLatestToast());
        click(view(R.id.rb_relative));
        click(view(R.id.btn_save));
        AppRun.until(() -> rows().size() == 3);
        assertEquals("Mời người dùng thành công", ShadowToast.getTextOfLatestToast());
        assertEquals("User u4=Relative", "User u4=" + rows().get("User u4"));
        // The Relative choice is stored as role 4, and f1 is appended after u4's existing f9.
        assertEquals(4, frame().getUsers().get("u4").getRole());
        assertEquals(List.of("f9", "f1"), framesOf("u4"));

        // An unknown id and one already in the frame change nothing.
        invite("nobody");
        AppRun.until(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) view(R.id.et_invite_id)).setText("u2");
        click(view(R.id.btn_save));
        AppRun.until(() -> "Add user to frame failed or user already in frame".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, frame().getUsers().get("u2").getRole());
        // Neither refused invite changed the data: u2 keeps role 1 and the frame still has three
        // members.
        assertEquals(3, frame().getUsers().size());

        // Back closes the open form, then the screen.
        click(view(R.id.btn_back));
        assertEquals("Save", ((TextView) view(R.id.btn_save)).getText().toString());
        click(view(R.id.btn_back));
        // The second back finishes the activity.
        assertTrue(tab.requireActivity().isFinishing());
    }

    @Test
    public void changesAMembersRoleAndRemovesAnother() {
        open("u1", 0, "u2", 1, "u3", 5);
        click(row("User u2", R.id.ll_role));
        // Tapping a row's role cell opens the role sheet under the tag role.
        RoleSheetFragment sheet = (RoleSheetFragment) tab.getChildFragmentManager().findFragmentByTag("role");
        click(sheet.requireView().findViewById(R.id.rb_brother));
        // Brother is stored as role 2, and the row's text follows the change.
        AppRun.until(() -> frame().getUsers().get("u2").getRole() == 2);
        assertEquals("Brother", rows().get("User u2"));

        click(row("User u3", R.id.iv_remove));
        AppRun.until(() -> rows().size() == 2);
        assertEquals("Xóa người dùng thành công!", ShadowToast.getTextOfLatestToast());
        // The removal drops u3 from the frame's members and drops f1 from u3's own frame list;
        // sorting the keys fixes their printed order.
        assertEquals("[u1, u2]", new TreeMap<>(frame().getUsers()).keySet().toString());
        assertFalse(framesOf("u3").contains("f1"));
    }
}
