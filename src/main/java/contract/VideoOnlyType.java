package contract;

import androidx.activity.result.contract.ActivityResultContracts;

/** The picker's videos-only media type. */
public final class VideoOnlyType {
    public static final ActivityResultContracts.PickVisualMedia.VideoOnly INSTANCE = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;

    private VideoOnlyType() {
    }
}
