package cameraconfig;

/** Keeps the cameras whose lens faces one way. */
public final class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) { this.lensFacing = lensFacing; }
}
