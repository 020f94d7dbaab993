package home;

import com.raldelin.frameapp.feature.home.HomeActivity;

import app.home.ActivityHolder;

/** The drawer's frame rows report to Home through this holder (ItemClickListener type 0). */
public final class FrameSelectedCallback extends ActivityHolder {
    public FrameSelectedCallback(HomeActivity activity) {
        super(activity);
    }
}
