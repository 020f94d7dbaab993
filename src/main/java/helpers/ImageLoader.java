package helpers;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Image loading for the screens. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** Loads url into view, cropped to fill it, with corners rounded by radius dp. */
    public static void loadRoundedImage(ImageView view, String url, float radius) {
        int px = Math.max(1, Math.round(radius * view.getResources().getDisplayMetrics().density));
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(px)).into(view);
    }
}
