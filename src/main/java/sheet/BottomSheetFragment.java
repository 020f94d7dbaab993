package sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The base of the app's bottom sheets (RoleSheetFragment): Material's bottom-sheet dialog. */
public class BottomSheetFragment extends BottomSheetDialogFragment {
}
