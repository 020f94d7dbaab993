package androidx.camera.core;

import java.util.LinkedHashSet;

/** Stand-in for CameraX's CameraSelector: the stand-in has one camera, whatever the filters. */
public final class CameraSelector {
    public final LinkedHashSet filters;

    public CameraSelector(LinkedHashSet filters) {
        this.filters = filters;
    }
}
