/*
 * Adapts a Kotlin one-argument function to a Play services Task success listener.
 * UploadingFragment uses it to run the done-view handler once the media map has been written.
 */
package app.upload;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a task's success result straight to callback. Both branches behave the same.
 */
public final class SuccessCallbackListener implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public SuccessCallbackListener(int i10, Function1 function1) {
        this.kind = i10;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // Throws a NullPointerException naming $tmp0 if the callback is null, before
                // invoke is reached.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
