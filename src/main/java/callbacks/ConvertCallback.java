/*
 * Handles the outcome of a video conversion for the uploading screen. A File result is turned into
 * a file Uri and uploaded through ImageUploadTask in the fragment's lifecycle scope, while a
 * Throwable is logged and shown as a short toast. Any other result is ignored, and invoke reads
 * neither kind nor converter.
 */
package callbacks;

import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;

import app.upload.ImageUploadTask;
import app.upload.UploadingFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import convert.VideoConverter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The uploading screen's watch on a conversion: the converted file is uploaded like a picked
 * picture; a failed conversion is reported and nothing is uploaded.
 */
public final class ConvertCallback implements Function1<Object, Object> {
    public final int kind;
    public final VideoConverter converter;
    public final UploadingFragment fragment;

    public ConvertCallback(int kind, VideoConverter converter, UploadingFragment fragment) {
        this.kind = kind;
        this.converter = converter;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        // ImageUploadTask takes a list of uris, so the single converted file becomes a one-element
        // list.
        if (result instanceof File) {
            // Launching in the fragment's lifecycle scope ties the upload to that lifecycle, so it
            // is cancelled when the scope is.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ImageUploadTask(CollectionsKt.listOf(Uri.fromFile((File) result)), fragment, null));
        } else if (result instanceof Throwable) {
            Log.d("FRAME_APP", "convert: " + ((Throwable) result).getMessage());
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the failure arrives.
            Toast.makeText(fragment.requireContext(), "Convert fail", Toast.LENGTH_SHORT).show();
        }
        // Function1 must return an object, so Unit.INSTANCE stands in for Kotlin's Unit result.
        return Unit.INSTANCE;
    }
}
