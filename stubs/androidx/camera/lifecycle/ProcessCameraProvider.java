/*
 * One shared provider that ignores the owner and selector and starts a bound analysis at once,
 * whereas CameraX waits for the owner's lifecycle to start.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's ProcessCameraProvider, the one camera provider of the stand-in. A bound
 * analysis use case is fed the stand-in camera's pictures.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider PROVIDER = new ProcessCameraProvider();
    private final List<Object> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(PROVIDER);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Object useCase) {
        bound.add(useCase);
        if (useCase instanceof ImageAnalysis) {
            ((ImageAnalysis) useCase).start();
        }
        return new Camera();
    }

    public void unbind(Object useCase) {
        bound.remove(useCase);
        if (useCase instanceof ImageAnalysis) {
            ((ImageAnalysis) useCase).stop();
        }
    }

    public void unbindAll() {
        for (Object useCase : new ArrayList<>(bound)) {
            unbind(useCase);
        }
    }
}
