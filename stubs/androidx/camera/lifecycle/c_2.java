package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import app.core.AnalysisCase;
import app.core.CameraHandle;
import app.core.LensSelector;

/**
 * Stand-in for CameraX's camera provider: a(owner, selector, useCase) binds, c(useCase) unbinds,
 * d() unbinds all. A bound analysis use case is fed the stand-in camera's pictures.
 */
public final class c_2 {
    private final List<Object> bound = new ArrayList<>();

    public CameraHandle a(LifecycleOwner owner, LensSelector selector, Object useCase) {
        bound.add(useCase);
        if (useCase instanceof AnalysisCase) {
            ((AnalysisCase) useCase).start();
        }
        return new CameraHandle();
    }

    public void c(Object useCase) {
        bound.remove(useCase);
        if (useCase instanceof AnalysisCase) {
            ((AnalysisCase) useCase).stop();
        }
    }

    public void d() {
        for (Object useCase : new ArrayList<>(bound)) {
            c(useCase);
        }
    }
}
