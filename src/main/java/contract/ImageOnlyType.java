package contract;

import androidx.activity.result.contract.ActivityResultContracts;

/** The picker's images-only media type. */
public final class ImageOnlyType {
    public static final ActivityResultContracts.PickVisualMedia.ImageOnly INSTANCE = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private ImageOnlyType() {
    }
}
