package androidx.camera.lifecycle;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's ProcessCameraProvider: serves the one camera provider of the stand-in. */
public final class ProcessCameraProvider {
    private static final c_2 PROVIDER = new c_2();

    public static ListenableFuture<c_2> getInstance(Context context) {
        ResolvableFuture<c_2> future = ResolvableFuture.create();
        future.set(PROVIDER);
        return future;
    }
}
