package sheet;

/** Draws a sheet's edge to the window's insets as the sheet moves. */
public class EdgeCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
    public EdgeCallback(android.view.View sheet, viewcompat.InsetsCompat insets) {}

    public void setWindow(android.view.Window window) {}

    @Override
    public void onStateChanged(android.view.View sheet, int state) {}

    @Override
    public void onSlide(android.view.View sheet, float offset) {}
}
