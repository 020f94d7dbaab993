/*
 * Turns each CameraX frame into an ML Kit InputImage, runs the subclass's barcode scanner on it,
 * and sends the outcome to listeners that update a GraphicOverlay. JPEG frames are decoded and
 * rotated upright here, while YUV_420_888 frames are wrapped with their rotation instead. Success
 * and failure listeners are dispatched through a SerialExecutor over the main thread, and a
 * complete listener closes the ImageProxy after either outcome. The constructor also starts a
 * Timer that runs an AnalyzerTimerTask every second.
 */
package app.connect;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.internal.ResultContinuation;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.raldelin.frameapp.customview.GraphicOverlay;

import listener.AnalyzerSuccessListener;
import timer.AnalyzerTimerTask;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.Timer;

public abstract class BaseImageAnalyzer {
    public final ActivityManager activityManager;
    /**
     * When set, incoming frames are closed at once and never reach the scanner.
     */
    public boolean isClosed;
    public final SerialExecutor taskExecutor;
    public final Timer timer = new Timer();
    public long lastProcessedTime = 0;

    public BaseImageAnalyzer(Context context) {
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.taskExecutor = new SerialExecutor(TaskExecutors.MAIN_THREAD);
        // Delay 0 and period 1000 ms mean the first run is immediate, and the Timer thread keeps
        // running until it is cancelled.
        this.timer.scheduleAtFixedRate(new AnalyzerTimerTask(this, 1), 0L, 1000L);
    }

    public int frameCounter = 0;
    public long nextAllowedTime = Long.MAX_VALUE;

    /**
     * The ImageProxy is closed here when isClosed is set and otherwise by CloseOnCompleteListener,
     * so the caller must not close it. This works only when the instance is a BarcodeProcessor,
     * since the scanner is reached through a cast.
     */
    public final void processImage(ImageProxy imageProxy, GraphicOverlay graphicOverlay) {
        if (this.isClosed) {
            imageProxy.close();
            return;
        }
        Image image = imageProxy.getImage();
        Objects.requireNonNull(image);
        int rotation = imageProxy.getImageInfo().getRotationDegrees();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Preconditions.checkNotNull(image, "Please provide a valid image");
        Preconditions.checkArgument(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270, "Rotation must be 0, 90, 180 or 270");
        Preconditions.checkArgument(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
        Image.Plane[] planes = image.getPlanes();
        InputImage inputImage;
        int length;
        if (image.getFormat() == 256) {
            length = image.getPlanes()[0].getBuffer().limit();
            Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
            Image.Plane[] planes2 = image.getPlanes();
            if (planes2 == null || planes2.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            // Rewinding first makes remaining() cover the whole JPEG from byte 0, even if the
            // buffer was read before.
            ByteBuffer buffer = planes2[0].getBuffer();
            ((Buffer) buffer).rewind();
            int remaining = buffer.remaining();
            byte[] data = new byte[remaining];
            buffer.get(data);
            // Rotation is baked into the pixels, so the InputImage below is built with rotation 0.
            Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, remaining);
            int width = decoded.getWidth();
            int height = decoded.getHeight();
            Bitmap rotated;
            if (rotation == 0) {
                rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
            }
            inputImage = InputImage.fromBitmap(rotated, 0);
        } else {
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int width = image.getWidth();
            int height = image.getHeight();
            inputImage = InputImage.fromMediaImage(image, rotation);
            // Estimates a 4:2:0 frame as 1.5 times the Y plane: a Y limit of 307200 bytes gives
            // 307200 * 3 / 2 = 460800.
            length = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        zzmu.zza(zzms.zzb("vision-common"), image.getFormat(), 5, elapsedRealtime, image.getHeight(), image.getWidth(), length, rotation);
        // Resampled so the success listener gets the time detection began, after conversion.
        elapsedRealtime = SystemClock.elapsedRealtime();
        BarcodeProcessor barcodeProcessor = (BarcodeProcessor) this;
        MobileVisionBase mobileVisionBase = barcodeProcessor.barcodeScanner;
        // processBase refuses a closed detector and images under 32 px with a failed task.
        Task task = mobileVisionBase.processBase(inputImage);
        // For JPEG frames these are the rotated bitmap's size.
        int imageWidth = inputImage.getWidth();
        int imageHeight = inputImage.getHeight();
        // With no executor the complete listener runs on the main thread; it fires after success
        // or failure, releasing the frame either way.
        task.onSuccessTask(new ResultContinuation(mobileVisionBase, imageWidth, imageHeight, 3)).addOnSuccessListener(this.taskExecutor, new AnalyzerSuccessListener(1, elapsedRealtime, this, graphicOverlay, null)).addOnFailureListener(this.taskExecutor, new DetectionFailureListener(barcodeProcessor, graphicOverlay)).addOnCompleteListener(new CloseOnCompleteListener(imageProxy));
    }
}
