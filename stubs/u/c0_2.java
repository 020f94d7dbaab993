package u;

/** Stand-in for CameraX's ImageAnalysis.Analyzer: takes one frame. */
public interface c0_2 {
    void c(g1_2 image);
}
