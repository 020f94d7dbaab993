package app.core;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's analyzer slot: the analyzer and the executor it runs on. */
public final class AnalyzerHolder {
    public final Object lock = new Object();
    public u.c0_2 analyzer;
    public Executor executor;
}
