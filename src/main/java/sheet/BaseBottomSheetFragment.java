package sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base of the app's bottom sheets. */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
