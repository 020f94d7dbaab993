package results;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** The app's helpers for results and images (one class, imported as results., helpers. and helper.). */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** Loads the image at url into view with Glide, cropped to fill and with corners of radius dp. */
    public static void loadImage(ImageView view, String url, float radius) {
        int px = (int) (radius * view.getResources().getDisplayMetrics().density);
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(px)).into(view);
    }
}
