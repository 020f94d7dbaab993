package quirks;

/** A device quirk of image capture. */
public interface CaptureQuirk {
}
