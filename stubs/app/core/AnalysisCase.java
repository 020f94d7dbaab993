package app.core;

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

import app.camera.config.AnalysisConfig;
import u.c0_2;
import u.g1_2;

/**
 * Stand-in for CameraX's ImageAnalysis. The camera is a device, so once bound this hands its
 * analyzer one frame for each picture in the file or folder (its files in name order) named by the
 * system property frameapp.camera; with no setting there are no frames.
 */
public final class AnalysisCase {
    public static final String SETTING = "frameapp.camera";
    public final AnalysisConfig config;
    public final Object analysisLock = new Object();
    public final AnalyzerHolder analyzerHolder = new AnalyzerHolder();
    public c0_2 subscribedAnalyzer;
    private volatile boolean bound;

    public AnalysisCase(AnalysisConfig config) {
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
        c0_2 analyzer;
        synchronized (analyzerHolder.lock) {
            executor = analyzerHolder.executor;
            analyzer = analyzerHolder.analyzer;
        }
        for (File picture : pictures) {
            executor.execute(() -> {
                if (bound) {
                    analyzer.c(new g1_2(new PictureImage(picture)));
                }
            });
        }
    }

    public void stop() {
        bound = false;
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
