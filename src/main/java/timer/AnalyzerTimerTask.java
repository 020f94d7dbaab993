package timer;

import java.util.TimerTask;

import app.connect.BaseImageAnalyzer;

/** Runs every second: starts a new count of the frames the analyzer processes. */
public final class AnalyzerTimerTask extends TimerTask {
    public final BaseImageAnalyzer analyzer;

    public AnalyzerTimerTask(BaseImageAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
    }

    @Override
    public void run() {
        analyzer.frameCounter = 0;
    }
}
