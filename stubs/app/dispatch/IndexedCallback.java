package app.dispatch;

import u.c0_2;
import u.g1_2;

/** Stand-in for CameraX's analyzer wrapper: hands each frame on to the subscribed analyzer. */
public final class IndexedCallback implements c0_2 {
    private final c0_2 analyzer;

    public IndexedCallback(c0_2 analyzer, int kind) {
        this.analyzer = analyzer;
    }

    @Override
    public void c(g1_2 image) {
        analyzer.c(image);
    }
}
