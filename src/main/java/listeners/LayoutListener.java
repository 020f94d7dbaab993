package listeners;

import android.view.ViewTreeObserver;
import android.widget.GridView;

import com.raldelin.frameapp.feature.home.HomeActivity;

import java.util.ArrayList;

import adapters.ImageAdapter;
import app.home.HomeStateHandler;
import app.home.MediaListLoaded;

/**
 * Home's first layout (kind 5): once the preview grid has its width, the image adapter is made
 * with square cells for the grid's three columns and two 20 px gaps, and shows the media already
 * loaded.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeActivity activity;
    public final int kind;

    public LayoutListener(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        GridView grid = activity.getBinding().gridView;
        if (activity.imageAdapter != null || grid.getWidth() == 0) {
            return;
        }
        activity.imageAdapter = new ImageAdapter(activity, new ArrayList(), (grid.getWidth() - 40) / 3);
        grid.setAdapter(activity.imageAdapter);
        Object shown = activity.getViewModel().state.getValue();
        if (shown instanceof MediaListLoaded) {
            new HomeStateHandler(activity, 0).invoke(shown);
        }
    }
}
