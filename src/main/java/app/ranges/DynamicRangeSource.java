package app.ranges;

/** Dynamic ranges read from a camera's profiles. */
public class DynamicRangeSource {
    public final android.hardware.camera2.params.DynamicRangeProfiles profiles;

    public DynamicRangeSource(android.hardware.camera2.params.DynamicRangeProfiles profiles) { this.profiles = profiles; }
}
