/*
 * Opens the library from Home on frame F, which has two images, one video and the members U with
 * role 0 and V with role 1. It checks the header counts, that tapping a media item toggles its
 * selection, and that the selected items are deleted from the database. Helpers lay the list out
 * by hand and find a row by its media id rather than by screen order.
 */
package com.raldelin.frameapp.feature.home.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiListAdapter;

import com.google.firebase.database.FirebaseDatabase;
import com.raldelin.frameapp.AppRun;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.HomeActivity;

import com.raldelin.frameapp.models.Media;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private LibraryActivity library;

    private String text(int id) {
        return ((TextView) library.findViewById(id)).getText().toString();
    }

    /** The row showing that media id, laid out as the screen would. */
    private static View row(RecyclerView list, long id) {
        list.measure(0, 0);
        list.layout(0, 0, 500, 5000);
        // Positions are looked up through the adapter's Media items, so the row found belongs to
        // the given id whatever its place in the list.
        List<?> items = ((MultiListAdapter) list.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            if (((Media) items.get(i)).getId() == id) {
                // Returns null when the id is absent or its row was not laid out; the 5000-pixel
                // height leaves room for all three rows.
                return list.getLayoutManager().findViewByPosition(i);
            }
        }
        return null;
    }

    private static void tap(RecyclerView list, long id) {
        row(list, id).findViewById(R.id.iv_image).performClick();
        // The idle lets the click's effects reach the views before the caller checks them.
        AppRun.idle(Duration.ofMillis(100));
    }

    private static View overlay(RecyclerView list, long id) {
        return row(list, id).findViewById(R.id.v_selected);
    }

    private static TreeSet<String> stored() {
        // A TreeSet sorts the keys, so the result prints in a fixed order, such as [2].
        return new TreeSet<>(((Map<String, ?>) AppRun.read(FirebaseDatabase.getInstance().getReference("frames/F/media")).getValue()).keySet());
    }

    @Test
    public void libraryListsTheFramesMediaAndDeletesTheSelectedOnes() {
        AppRun.seed(AppRun.members(AppRun.frame("F", "Kitchen", "AB12", AppRun.media(1, 0, 10), AppRun.media(2, 0, 10),
                AppRun.media(3, 1, 10)), "U", 0, "V", 1), AppRun.user("U", "uid-1", "F"));
        AppRun.signIn(AppRun.user("U", "uid-1", "F"), "F");
        HomeActivity home = AppRun.launch(HomeActivity.class, null);
        AppRun.click(home, R.id.tv_view_library);
        library = (LibraryActivity) AppRun.next(home);
        RecyclerView list = library.findViewById(R.id.rv_media);
        AppRun.until(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Kitchen", text(R.id.tvFrameName));
        assertEquals("2", text(R.id.tv_image_count));
        assertEquals("1", text(R.id.tv_video_count));
        // The member text must start with the number of members passed to members, here 2.
        assertTrue(text(R.id.tvNumberMember).startsWith("2 "));

        tap(list, 1);
        assertEquals(View.VISIBLE, overlay(list, 1).getVisibility());
        // While an item is selected the add button reads delete; tapping the item again turns it
        // back, and all three stored keys remain.
        assertEquals(library.getString(R.string.delete_image), text(R.id.btn_add_image));
        tap(list, 1);
        assertEquals(library.getString(R.string.add_image), text(R.id.btn_add_image));
        assertEquals(3, stored().size());

        tap(list, 1);
        tap(list, 3);
        assertEquals(View.VISIBLE, overlay(list, 3).getVisibility());
        // With items 1 and 3 selected, the button deletes both, which leaves key 2 and one image.
        AppRun.click(library, R.id.btn_add_image);
        AppRun.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("[2]", stored().toString());
        assertEquals("1", text(R.id.tv_image_count));

        AppRun.click(library, R.id.cvBack);
        assertTrue(library.isFinishing());
    }
}
