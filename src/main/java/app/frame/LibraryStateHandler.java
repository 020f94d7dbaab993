/*
 * Callback whose mode picks one of two jobs. Mode 0 reacts to frame events: a loaded frame fills
 * the adapter, stats, session and header texts; a failure shows a toast; a selection flag swaps
 * the button label; a media change refreshes the adapter and stats. Any other mode takes the media
 * type chosen in the bottom sheet, launches the image or video picker and dismisses the sheet.
 * Both modes return Unit.
 */
package app.frame;

import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.library.LibraryActivity;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.Media;
import com.raldelin.frameapp.models.MediaType;

import java.util.ArrayList;
import java.util.List;

import adapters.MultiListAdapter;
import app.media.SelectMediaBottomSheet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import session.SessionManager;
import di.Injector;

public final class LibraryStateHandler extends Lambda implements Function1 {
    public final int mode;
    public final LibraryActivity activity;

    public LibraryStateHandler(LibraryActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        List items;
        switch (this.mode) {
            case 0:
                // An event that matches none of the four types changes nothing and still returns
                // Unit.
                FrameEvent event = (FrameEvent) p1;
                if (event instanceof GetFrameSuccess) {
                    LibraryViewModel viewModel = this.activity.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFrameCoroutine(viewModel, null));

                    ArrayList<Media> allMedia;
                    Frame frame = ((GetFrameSuccess) event).frame;
                    // A null frame and a frame without a media list both end with an empty list,
                    // so the adapter always gets a non-null list.
                    if (frame == null || (allMedia = frame.getMediaList()) == null) {
                        allMedia = null;
                    }
                    if (allMedia == null) {
                        allMedia = new ArrayList<>();
                    }
                    // The adapter is a late-initialised activity field, so reaching this before it
                    // is set throws.
                    MultiListAdapter libraryAdapter = this.activity.mLibraryAdapter;
                    if (libraryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLibraryAdapter");
                        throw null;
                    }
                    libraryAdapter.setItems(allMedia);
                    LibraryActivity.updateStats(this.activity, allMedia);
                    Injector.init(this.activity);
                    Frame frame2 = ((GetFrameSuccess) event).frame;
                    // The same frame object, possibly null, is stored in the session.
                    SessionManager.storeFrame(frame2);
                    this.activity.getBinding().frameNameText.setText(frame2 != null ? frame2.getName() : null);
                    // The label is the user count, a space, then the manage_member string; for
                    // three users it starts with "3 ".
                    this.activity.getBinding().memberCountText.setText(((frame2 == null || frame2.getUsers()==null) ? null:frame2.getUsers().size()) +" "+this.activity.getString(R.string.manage_member));
                } else if (event instanceof GetFrameFailed) {
                    Toast.makeText(this.activity, "Fail to get media", Toast.LENGTH_SHORT).show();
                } else if (event instanceof MediaSelect) {
                    // An isEmpty value of true shows the add_image string, and false shows
                    // delete_image.
                    this.activity.getBinding().addImageButton.setText(this.activity.getResources().getString(((MediaSelect) event).isEmpty ? R.string.add_image : R.string.delete_image));
                } else if (event instanceof MediaChange) {
                    items = ((MediaChange) event).mediaList;
                    MultiListAdapter LibraryAdaptor = this.activity.mLibraryAdapter;
                    if (LibraryAdaptor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLibraryAdapter");
                        throw null;
                    }
                    // The event's list replaces the adapter items and also drives the stats
                    // update.
                    LibraryAdaptor.setItems(items);
                    LibraryActivity.updateStats(this.activity, items);
                }
                return unit;

            default:
                MediaType it = (MediaType) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only IMAGE opens the image-only picker; every other type opens the video-only
                // picker.
                if (it == MediaType.IMAGE) {
                    this.activity.imagePickerLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                } else {
                    this.activity.videoPickerLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE).build());
                }
                // The sheet is dismissed after the picker is launched; if the sheet field was
                // never set, this throws instead.
                SelectMediaBottomSheet selectMediaBottomSheet = this.activity.selectMediaBottomSheet;
                if (selectMediaBottomSheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectMediaBottomSheet");
                    throw null;
                }
                selectMediaBottomSheet.dismiss();
                return unit;
        }

    }
}
