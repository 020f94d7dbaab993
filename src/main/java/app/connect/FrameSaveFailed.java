package app.connect;

/** The new frame could not be saved, so nothing was written to the frame. */
public final class FrameSaveFailed extends ScanOption {
}
