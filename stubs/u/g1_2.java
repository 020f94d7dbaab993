package u;

import android.media.Image;

import core.CapturedImage;

/** Stand-in for CameraX's ImageProxy under its shrunk name: e is the image info, f the width, R the height. */
public final class g1_2 extends CapturedImage {
    public final Info e;
    public final int f;
    public final int R;

    public g1_2(Image image) {
        super(image, 0);
        e = imageInfo;
        f = image.getWidth();
        R = image.getHeight();
    }
}
