package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** Picks one video (a PickVisualMediaRequest in, the picked uri or null out). */
public class OpenDocumentContract extends ActivityResultContracts.PickVisualMedia {
}
