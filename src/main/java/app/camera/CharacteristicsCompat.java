/*
 * get passes each key to the characteristics field, which must be set before any lookup.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

/** Reads a camera's characteristics. */
public class CharacteristicsCompat {
    public CameraCharacteristics characteristics;

    public <T> T get(CameraCharacteristics.Key<T> key) { return characteristics.get(key); }
}
