/*
 * Handles clicks on HomeActivity, with variant fixed at construction choosing the action. Variant
 * 0 shows a media-type bottom sheet. Variant 1 starts ConnectFrameActivity with the current
 * frame's code. Variants 2 and 3 start LibraryActivity and SettingActivity. Variant 4 opens the
 * navigation drawer and launches a coroutine to load the signed-in user's frames. Any other value
 * closes the drawers and then starts SettingActivity.
 */
package app.home;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelKt;

import app.databinding.HomeBinding;
import app.media.SelectMediaBottomSheet;
import session.SessionManager;
import di.Injector;
import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.feature.home.HomeViewModel;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity;
import com.raldelin.frameapp.feature.home.library.LibraryActivity;
import com.raldelin.frameapp.feature.setting.SettingActivity;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.User;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeClickListener implements View.OnClickListener {
    public final int variant;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                // The sheet is created once and kept on the activity, so repeated clicks reuse one
                // instance. Its callback is reassigned on every click. HomeStateHandler with
                // variant 1 takes its default branch, which launches the image or video picker and
                // then dismisses this same sheet.
                if (activity.selectMediaBottomSheet == null) {
                    activity.selectMediaBottomSheet = new SelectMediaBottomSheet();
                }
                SelectMediaBottomSheet bottomSheet = activity.selectMediaBottomSheet;
                bottomSheet.onMediaTypeSelected = new HomeStateHandler(activity, 1);
                bottomSheet.show(activity.getSupportFragmentManager(), "SelectMediaBottomSheet");
                break;
            case 1:
                Intent intent = new Intent(activity, ConnectFrameActivity.class);
                Frame latestFrame = activity.getViewModel().currentFrame;
                // With no current frame the "code" extra is still put, holding null, rather than
                // being left out.
                String latestFrameCode = latestFrame != null ? latestFrame.getCode() : null;
                intent.putExtra("code", latestFrameCode);
                activity.startActivity(intent);

                Frame latestFrame2 = activity.getViewModel().currentFrame;
                String latestFrameCode2 = latestFrame2 != null ? latestFrame2.getCode() : null;
                Log.d("FRAME_APP", "Start reconnect frame screen code: " + latestFrameCode2);
                break;
            case 2:
                Intent intent2 = new Intent(activity, LibraryActivity.class);
                activity.startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(activity, SettingActivity.class);
                activity.startActivity(intent3);
                break;
            case 4:
                HomeBinding binding = activity.getBinding();
                DrawerLayout drawerLayout = binding.drawerLayout;
                int gravity = Gravity.START;
                View drawerView = binding.navigationView;
                // navigationView is the drawer opened. If the binding lacks it, an
                // IllegalArgumentException naming Gravity.START is thrown and no frames are
                // loaded.
                if (drawerView != null) {
                    drawerLayout.openDrawer(drawerView);
                    Injector.init(activity);
                    User user = SessionManager.getUser();
                    HomeViewModel viewModel = activity.getViewModel();
                    // String.valueOf on a null id gives the text "null", so with no session user
                    // the coroutine still runs with that string as the id.
                    String userId = String.valueOf((user != null) ? user.getId() : null);
                    // The job runs in the view model's scope on the main dispatcher, so it
                    // outlives this click and is cancelled with that scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new LoadUserFramesCoroutine(userId, viewModel, null));
                } else {
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + gravity);
                }
                break;
            default:
                // The drawers are shut before the settings screen starts, so none is left open
                // behind it.
                HomeBinding binding1 = activity.getBinding();
                binding1.drawerLayout.closeDrawers();
                Intent intent4 = new Intent(activity, SettingActivity.class);
                activity.startActivity(intent4);
                break;
        }
    }
}
