/*
 * Handles taps on adapter rows, with the type given at construction choosing the action: 0 opens a
 * frame, 1 toggles a media selection, and any other value passes a string to the adapter's
 * listener. The casts assume the adapter, listener and data match that type as MultiListAdapter
 * sets them up.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.frame.LibraryViewModel;
import app.frame.MediaSelect;

import app.home.ActivityHolder;

import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.feature.home.library.LibraryActivity;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.Media;

import java.util.ArrayList;

import session.SessionManager;

import di.Injector;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    public final Object data;
    public final int type;

    public ItemClickListener(MultiListAdapter adapter, Object data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                MultiListAdapter frameAdapter = (MultiListAdapter) adapter;
                Frame frame = (Frame) data;
                // The listener must be an ActivityHolder; its activity closes the drawer, then the
                // frame id is stored in the session before the activity loads that frame.
                HomeActivity activity = ((ActivityHolder) frameAdapter.listener).activity;
                activity.getBinding().drawerLayout.closeDrawers();
                Injector.init(activity);
                SessionManager.setFrameId(frame.getId());
                activity.loadFrame(frame.getId());
                break;
            }
            case 1: {
                MultiListAdapter mediaAdapter = (MultiListAdapter) adapter;
                Media media = (Media) data;
                // The listener must itself be the LibraryActivity, whose view model holds the full
                // media list.
                LibraryActivity activity = (LibraryActivity) (LibraryListener) mediaAdapter.listener;
                LibraryViewModel viewModel = activity.getViewModel();
                ArrayList mediaList = viewModel.mediaList;
                // toggle the clicked item and its copy in the view model's list
                boolean selected = !media.getSelected();
                media.setSelected(selected);
                // Matching is by id, so the view model's copy changes even when it is a separate
                // object; only the first match is updated.
                for (Object item : mediaList) {
                    if (((Media) item).getId() == media.getId()) {
                        ((Media) item).setSelected(selected);
                        break;
                    }
                }
                ArrayList selectedList = new ArrayList<>();
                for (Object item : mediaList) {
                    if (((Media) item).getSelected()) {
                        selectedList.add(item);
                    }
                }
                // The flag is true when nothing is selected; postValue hands it to the LiveData
                // observers on the main thread.
                viewModel.selectionState.postValue(new MediaSelect(selectedList.isEmpty()));
                MultiListAdapter libraryAdapter = activity.mLibraryAdapter;
                ArrayList items = libraryAdapter.items;
                // indexOf uses equals; rebinding the row at that index redraws its selected
                // overlay, and an item not in the adapter's list is skipped.
                int index = items.indexOf(media);
                if (index != -1) {
                    items.set(index, media);
                    libraryAdapter.notifyItemChanged(index);
                }
                break;
            }
            // Used for wifi rows (type 2): the listener must also implement Function1, or the cast
            // throws ClassCastException.
            default:
                ((Function1) ((MultiListAdapter) adapter).listener).invoke((String) data);
                break;
        }

    }

}
