/*
 * Click handler for the library screen, with the mode choosing the action. Mode 0 closes the
 * activity. Any other mode deletes the selected media or, when nothing is selected, opens a bottom
 * sheet for adding media. Deletion edits the view model's shared media list, rebuilds the frame's
 * media map from the remaining items and launches FrameStatusCoroutine in the view model scope.
 * The add path gives the sheet a LibraryStateHandler in mode 1, which launches the matching
 * picker.
 */
package app.frame;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.raldelin.frameapp.feature.home.library.LibraryActivity;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.Media;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.SelectMediaBottomSheet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryClickListener implements View.OnClickListener {
    public final int mode;
    public final LibraryActivity activity;

    public LibraryClickListener(LibraryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ArrayList mediaList = this.activity.getViewModel().mediaList;
                ArrayList selectedItems = new ArrayList();
                // This scan reads selection through Media.getSelected, while the removal below
                // uses SelectedMediaFilter; only this scan decides which branch runs.
                for (Object object : mediaList) {
                    if (((Media)object).getSelected()) {
                        selectedItems.add(object);
                    }
                }

                if (!selectedItems.isEmpty()) {
                    // Drop the selected media and save the remaining ones to the frame
                    LibraryViewModel viewModel = this.activity.getViewModel();
                    ArrayList mediaItems = viewModel.mediaList;
                    mediaItems.removeIf(new SelectedMediaFilter());
                    HashMap mediaMap = new HashMap();
                    // Keys are the id as a string, so when two items share an id only the later
                    // one is kept, and the map keeps no order.
                    for (Object item : (ArrayList<Object>)mediaItems){
                        mediaMap.put(String.valueOf(((Media)item).getId()),item);
                    }
                    Frame frame = viewModel.frame;
                    // Without a loaded frame the map is dropped, but the list has already been
                    // trimmed and the coroutine still runs.
                    if (frame != null) {
                        frame.setMedia(mediaMap);
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrameStatusCoroutine(viewModel, null));
                } else {
                    // The sheet is created once and reused on later clicks.
                    if (this.activity.selectMediaBottomSheet == null) {
                        this.activity.selectMediaBottomSheet = new SelectMediaBottomSheet();
                    }

                    SelectMediaBottomSheet selectMediaBottomSheet = this.activity.selectMediaBottomSheet;
                    if (selectMediaBottomSheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectMediaBottomSheet");
                        throw null;
                    }

                    selectMediaBottomSheet.handler = new LibraryStateHandler(this.activity, 1);
                    selectMediaBottomSheet.show(this.activity.getSupportFragmentManager(), "SelectMediaBottomSheet");
                }
        }
    }
}
