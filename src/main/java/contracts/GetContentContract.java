package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** Picks several pictures (a PickVisualMediaRequest in, the picked uris out). */
public class GetContentContract extends ActivityResultContracts.PickMultipleVisualMedia {
}
