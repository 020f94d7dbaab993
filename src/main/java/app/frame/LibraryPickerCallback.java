/*
 * Receives picker results for the library screen and opens an uploading fragment for them in the
 * container view, passing it the view model's media list. Mode 0 expects a list of image URIs. Any
 * other mode expects a single video URI or null.
 */
package app.frame;

import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.library.LibraryActivity;
import com.raldelin.frameapp.models.MediaType;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.util.UploadingFragmentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryPickerCallback<O> implements ActivityResultCallback<O> {
    public final int mode;
    public final LibraryActivity activity;

    public LibraryPickerCallback(LibraryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.mode) {
            default:
                // A null URI takes the "No media selected" path, which only writes a log line.
                Uri uri = (Uri)result;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                if (uri != null) {
                    Log.d("FRAME_APP", "Selected media: " + uri);
                    // The single URI is wrapped in a one-element list so both modes use the same
                    // factory call.
                    this.activity.addFragment(R.id.fl_container, UploadingFragmentFactory.create(Collections.singletonList(uri), this.activity.getViewModel().mediaList, MediaType.VIDEO), true);
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }

                return;
            case 0:
                List uris = (List)result;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(uris, "uris");
                // An empty list takes the same log-only path as the null URI above.
                if (!((Collection)uris).isEmpty()) {
                    Log.d("FRAME_APP", "Selected media: " + uris);
                    this.activity.addFragment(R.id.fl_container, UploadingFragmentFactory.create(uris, this.activity.getViewModel().mediaList, MediaType.IMAGE), true);
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
        }
    }
}
