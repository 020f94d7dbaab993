package app.core;

import java.util.LinkedHashSet;

/** Stand-in for CameraX's CameraSelector: the stand-in has one camera, whatever the filters. */
public final class LensSelector {
    public final LinkedHashSet filters;

    public LensSelector(LinkedHashSet filters) {
        this.filters = filters;
    }
}
