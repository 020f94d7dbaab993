package androidx.camera.core;

import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Executor;

import androidx.camera.core.impl.ImageAnalysisConfig;

/**
 * Stand-in for CameraX's ImageAnalysis. The camera is a device, so once bound this hands its
 * analyzer one frame for each picture in the file or folder (its files in name order) named by the
 * system property frameapp.camera; with no setting there are no frames.
 */
public final class ImageAnalysis {
    public static final String SETTING = "frameapp.camera";
    public final ImageAnalysisConfig config;
    public final Object analysisLock = new Object();
    public final ImageAnalysisAbstractAnalyzer analyzerHolder = new ImageAnalysisAbstractAnalyzer();
    public Analyzer subscribedAnalyzer;
    private volatile boolean bound;

    public ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
    }

    /** The stand-in camera runs whenever a use case is bound; nothing to start here. */
    public void notifyActive() {
    }

    public void start() {
        bound = true;
        String setting = System.getProperty(SETTING);
        if (setting == null) {
            return;
        }
        File source = new File(setting);
        File[] pictures = source.isDirectory() ? source.listFiles() : new File[]{source};
        Arrays.sort(pictures);
        Executor executor;
        Analyzer analyzer;
        synchronized (analyzerHolder.lock) {
            executor = analyzerHolder.executor;
            analyzer = analyzerHolder.analyzer;
        }
        for (File picture : pictures) {
            executor.execute(() -> {
                if (bound) {
                    analyzer.analyze(new ImageProxy(new PictureImage(picture), 0));
                }
            });
        }
    }

    public void stop() {
        bound = false;
    }

    /** Stand-in for CameraX's ImageAnalysis.Analyzer: takes one frame. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /** A picture file as a one-plane JPEG frame (the analyzer's decoder reads PNG as well). */
    static final class PictureImage extends Image {
        private final ByteBuffer data;
        private final int width;
        private final int height;

        PictureImage(File file) {
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, size);
            data = ByteBuffer.wrap(bytes);
            width = size.outWidth;
            height = size.outHeight;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return data;
                }
            }};
        }

        @Override
        public void close() {
        }
    }
}
