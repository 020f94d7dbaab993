/*
 * Receives photo-picker results for HomeActivity and opens an uploading fragment in R.id.fl_root
 * for what was picked. Variant 0 expects a list of URIs and uploads them as IMAGE. Any other
 * variant expects one URI, wraps it in a one-item list and uploads it as VIDEO. Both paths pass
 * the view model's uploadTarget and true to showFragment.
 */
package app.home;

import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import app.util.UploadingFragmentFactory;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.models.MediaType;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PickMediaCallback implements ActivityResultCallback {
    public final HomeActivity activity;
    public final int variant;

    public PickMediaCallback(HomeActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object value) {
        switch (variant) {
            case 0:
                List uris = (List) value;
                // An empty list is only logged and no fragment is shown. A null list would throw
                // NullPointerException at isEmpty.
                if (!((Collection) uris).isEmpty()) {
                    Log.d("FRAME_APP", "Selected media: " + uris);
                    activity.showFragment(R.id.fl_root,
                            UploadingFragmentFactory.create(uris, activity.getViewModel().uploadTarget, MediaType.IMAGE),
                            true);
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
                break;
            default:
                Uri uri = (Uri) value;
                // null means nothing was picked; in that case the result is only logged and no
                // fragment is shown.
                if (uri != null) {
                    Log.d("FRAME_APP", "Selected media: " + uri);
                    activity.showFragment(R.id.fl_root,
                            UploadingFragmentFactory.create(CollectionsKt.listOf(uri), activity.getViewModel().uploadTarget,
                                    MediaType.VIDEO),
                            true);
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
        }
    }
}
