package util;

import com.raldelin.frameapp.models.MediaType;

import java.util.List;

import app.upload.UploadingFragment;
import app.util.UploadingFragmentFactory;

/** The Library's name for UploadingFragmentFactory.create. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static UploadingFragment newMediaFragment(List uris, List media, MediaType type) {
        return UploadingFragmentFactory.create(uris, media, type);
    }
}
