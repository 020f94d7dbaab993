package app.util;

import com.raldelin.frameapp.models.MediaType;

import java.util.List;

import app.upload.UploadingFragment;

/** Makes the uploading screen for picked uris, with the frame's current media to keep. */
public final class UploadingFragmentFactory {
    private UploadingFragmentFactory() {
    }

    public static UploadingFragment create(List uris, List media, MediaType type) {
        UploadingFragment fragment = new UploadingFragment();
        fragment.uris.addAll(uris);
        fragment.media.addAll(media);
        fragment.mediaType = type;
        return fragment;
    }
}
