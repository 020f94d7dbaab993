/*
 * A final class built from an Image and a rotation, whereas CameraX's ImageProxy is an interface.
 */
package androidx.camera.core;

import android.media.Image;

/** Stand-in for CameraX's ImageProxy: one camera frame, its image, its size and its rotation. */
public final class ImageProxy implements AutoCloseable {
    private final ImageInfo imageInfo;
    private final Image image;
    private final int width;
    private final int height;

    public ImageProxy(Image image, int rotationDegrees) {
        this.image = image;
        this.imageInfo = new ImageInfo(rotationDegrees);
        this.width = image.getWidth();
        this.height = image.getHeight();
    }

    public Image getImage() {
        return image;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public void close() {
        image.close();
    }
}
