package clicks;

import android.view.View;

import app.upload.UploadingFragment;

/** The uploading screen's Done button (kind 3): the screen closes back to the one under it. */
public final class DoneClickListener implements View.OnClickListener {
    public final UploadingFragment fragment;
    public final int kind;

    public DoneClickListener(UploadingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
