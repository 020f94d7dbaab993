package app.upload;

import com.google.android.gms.tasks.OnSuccessListener;
import com.raldelin.frameapp.feature.login.LoginActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a task's success result straight to callback. Both branches behave the same and differ
 * only in which static field they read first.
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
                int i10 = UploadingFragment.CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                // The result is passed on unchanged, so callback must accept whatever type the
                // task produces.
                this.callback.invoke(obj);
                return;
            default:
                int i11 = LoginActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
