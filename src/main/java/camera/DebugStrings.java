package camera;

import android.hardware.camera2.CameraCharacteristics;

/** Reads a camera's characteristics by id. */
public interface DebugStrings {
    CameraCharacteristics getCharacteristics(String cameraId) throws CameraException;
}
