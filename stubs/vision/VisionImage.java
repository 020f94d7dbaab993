package vision;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.common.InputImage;

/** ML Kit's InputImage under the analyzer's name: builds the served InputImage and keeps its size. */
public final class VisionImage {
    public final InputImage image;
    public final int width;
    public final int height;

    public VisionImage(Bitmap bitmap) {
        this(InputImage.fromBitmap(bitmap, 0));
    }

    public VisionImage(Image mediaImage, int width, int height, int rotation) {
        this(InputImage.fromMediaImage(mediaImage, rotation));
    }

    private VisionImage(InputImage image) {
        this.image = image;
        this.width = image.getWidth();
        this.height = image.getHeight();
    }

    public static void checkRotation(int rotation) {
        Preconditions.checkArgument(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270,
                "Rotation must be 0, 90, 180 or 270");
    }
}
