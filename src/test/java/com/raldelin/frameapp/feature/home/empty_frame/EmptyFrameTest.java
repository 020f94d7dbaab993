/*
 * Signs in two users in turn, each with no frame, and checks the empty-frame screen for each. It
 * must show the user's id, copy it to the clipboard with a toast, and open the connect screen from
 * the connect-now link.
 */
package com.raldelin.frameapp.feature.home.empty_frame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.widget.TextView;

import com.raldelin.frameapp.AppRun;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmptyFrameTest {
    @Test
    public void showsAndCopiesEachSignedInUsersIdAndConnectNowOpensTheConnectScreen() {
        EmptyFrameActivity screen = null;
        // Two ids are used, so a screen showing any id other than the current session user's fails
        // on one of them.
        for (String id : new String[] {"u1", "u2"}) {
            AppRun.signIn(AppRun.user(id, "uid-" + id), null);
            screen = AppRun.launch(EmptyFrameActivity.class, null);
            assertEquals(id, ((TextView) screen.findViewById(R.id.tv_id)).getText().toString());
            AppRun.click(screen, R.id.iv_copy_id);
            assertEquals(id, screen.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Đã copy Id", ShadowToast.getTextOfLatestToast());
        }
        // screen is the one launched for u2; the loop always assigns it, so it is not null here.
        AppRun.click(screen, R.id.tv_connect_now);
        assertEquals(ConnectFrameActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
