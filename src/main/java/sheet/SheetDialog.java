package sheet;

/** A bottom sheet dialog: its behavior, sheet view and edge callback. */
public class SheetDialog extends android.app.Dialog {
    public com.google.android.material.bottomsheet.BottomSheetBehavior behavior;
    public android.view.View sheetView;
    public EdgeCallback edgeCallback;

    public SheetDialog(android.content.Context context) { super(context); }
}
