package androidx.camera.core;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's analyzer slot: the analyzer and the executor it runs on. */
public final class ImageAnalysisAbstractAnalyzer {
    public final Object lock = new Object();
    public ImageAnalysis.Analyzer analyzer;
    public Executor executor;
}
