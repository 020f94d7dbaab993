package core;

import android.media.Image;

/** Stand-in for CameraX's ImageProxy: one camera frame, its image and its rotation. */
public class CapturedImage implements CloseableImage {
    public final Info imageInfo;
    private final Image image;

    public CapturedImage(Image image, int rotationDegrees) {
        this.image = image;
        this.imageInfo = new Info(rotationDegrees);
    }

    public Image getImage() {
        return image;
    }

    @Override
    public void close() {
        image.close();
    }

    /** Stand-in for CameraX's ImageInfo; c() is its rotation under the shrunk name. */
    public static final class Info {
        private final int rotationDegrees;

        Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }

        public int c() {
            return rotationDegrees;
        }
    }
}
