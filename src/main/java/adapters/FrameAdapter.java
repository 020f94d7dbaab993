package adapters;

import java.util.ArrayList;

import app.home.ActivityHolder;

/** The drawer's frame list: the frame kind (0) of MultiListAdapter, under the name Home uses. */
public final class FrameAdapter extends MultiListAdapter {
    public FrameAdapter(ArrayList items, ActivityHolder listener) {
        super(items, listener);
    }
}
