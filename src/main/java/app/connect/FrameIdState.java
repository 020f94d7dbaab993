package app.connect;

/**
 * Holds one frame id in a final field, so a different id needs a new state.
 */
public final class FrameIdState extends AppRepository {
    public final String frameId;

    public FrameIdState(String frameId) {
        super();
        com.google.android.material.datepicker.d_2.h(frameId, "frameId");
        this.frameId = frameId;
    }
}
