package com.raldelin.frameapp.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import overlay.GraphicOverlayGraphic;
import overlay.GraphicOverlayLayoutListener;

/**
 * A view that draws a list of {@link GraphicOverlayGraphic} items on top of an image, with a
 * transform that scales the image size to the view size and optionally mirrors it.
 */
public class GraphicOverlay extends View {
    /**
     * Guards graphics and the transform fields. onDraw holds it while rebuilding the matrix and
     * drawing, so code that changes them should hold it too.
     */
    public final Object lock = new Object();

    public int imageHeight;
    public int imageWidth;

    public final ArrayList<GraphicOverlayGraphic> graphics = new ArrayList<>();

    // Used to adjust the previewed image to the overlay's dimensions
    public float offsetX;
    public float offsetY;
    public float scale;
    public boolean mirrored;

    public final Matrix transformMatrix = new Matrix();

    /**
     * The matrix is rebuilt only while this is true. updateTransformMatrix clears it after a
     * successful rebuild.
     */
    public boolean needsUpdate = true;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        scale = 1.0f;

        needsUpdate = true;

        // Listen for layout changes of this view
        this.addOnLayoutChangeListener(new GraphicOverlayLayoutListener(this));
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            updateTransformMatrix();

            for (GraphicOverlayGraphic graphic : graphics) {
                graphic.a(canvas);
            }
        }
    }

    public final void updateTransformMatrix() {
        // Waits until an image size is known, which keeps the aspect-ratio divisions below away
        // from zero.
        if (!needsUpdate || imageWidth <= 0 || imageHeight <= 0) {
            return;
        }

        float viewAspectRatio = (float) getWidth() / getHeight();
        float imageAspectRatio = (float) imageWidth / imageHeight;

        float scaleX;
        float scaleY;
        float offsetX = 0;
        float offsetY = 0;

        // Example: a 1080x1920 view (ratio 0.5625) and a 640-high image of ratio 0.75 take the
        // else branch. Scale is 1920/640 = 3, the scaled width is 1440, and offsetX = (1440 -
        // 1080) / 2 = 180. The image is cropped by 180 px on each side.
        if (viewAspectRatio > imageAspectRatio) {
            // View is wider than image
            scaleX = (float) getWidth() / imageWidth;
            scaleY = scaleX;
            offsetY = (getWidth() / imageAspectRatio - getHeight()) / 2;
        } else {
            // View is taller than image
            scaleY = (float) getHeight() / imageHeight;
            scaleX = scaleY;
            offsetX = (getHeight() * imageAspectRatio - getWidth()) / 2;
        }

        transformMatrix.reset();
        transformMatrix.setScale(scaleX, scaleY);
        // The translation is applied after scaling, so the offsets are in view pixels.
        transformMatrix.postTranslate(-offsetX, -offsetY);

        if (mirrored) {
            // Mirrors about the view's centre after cropping, so the flipped image stays centred.
            transformMatrix.postScale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        }

        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // scaleX always equals scaleY here, so a single factor covers both axes.
        this.scale = scaleX;
        needsUpdate = false;
    }

}
