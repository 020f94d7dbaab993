package listeners;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

import app.upload.UploadingFragment;

/** An upload's media could not be saved with the frame (kind 2): the user is told. */
public final class FailureListener implements OnFailureListener {
    public final UploadingFragment fragment;
    public final int kind;

    public FailureListener(UploadingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.d("FRAME_APP", "upload: " + e.getMessage());
        if (fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(), "Upload fail", Toast.LENGTH_SHORT).show();
        }
    }
}
