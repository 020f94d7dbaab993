/*
 * Routes several callbacks onto one class that holds a single target object: camera frame
 * analysis, activity results, the splash-screen hold, Play services task continuation, a future
 * resolver and a plain function. Each callback casts target to the one type it serves, so an
 * instance built around a login activity may only receive activity results, one built around the
 * fragment only camera frames, and so on. Any other call fails with ClassCastException.
 */
package app.connect;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.x3_2;
import androidx.arch.core.util.Function;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.raldelin.frameapp.customview.GraphicOverlay;
import com.raldelin.frameapp.feature.login.LoginActivity;
import com.raldelin.frameapp.feature.login.LoginViewModel;
import com.raldelin.frameapp.feature.splash.AppSplashScreen;

import app.scan.PreviewStreamStateObserver;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements ImageAnalysis.Analyzer, ActivityResultCallback, t1.KeepOnScreenCondition, Continuation, Function, CallbackToFutureAdapter.Resolver, q7.f_2 {
    /**
     * Set once by either constructor. Its runtime type decides which callback methods can be used.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        LoginActivity loginActivity = (LoginActivity) target;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        // Any result other than RESULT_OK is ignored without notice.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent(activityResult.getData());
            Intrinsics.checkNotNullExpressionValue(
                    task, "getSignedInAccountFromIntent(result.data)");
            try {
                // Keeps the ApiException handler valid for the compiler.
                if (false) {
                    throw (ApiException) null;
                }
                LoginViewModel viewModel = (LoginViewModel) loginActivity.viewModelDelegate.getValue();
                // getResult throws ApiException when sign-in failed. That skips both the message
                // and signInWithGoogle, and only the stack trace is printed.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // If the account or its email is null, the message becomes the four-letter text
                // "null", because String.valueOf of a null reference gives that string.
                viewModel.message = String.valueOf(account != null ? account.getEmail() : null);
                // Runs only after the message is set, so the view model already holds the email
                // when sign-in continues.
                loginActivity.signInWithGoogle(task);
            } catch (ApiException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The argument is ignored: the call only reports the streaming state to the observer target
     * and always returns null.
     */
    @Override
    public Object apply(Object unused) {
        ((PreviewStreamStateObserver) target).b(h0.StreamState.STREAMING);
        return null;
    }

    @Override
    public void analyze(ImageProxy image) {
        ConnectFrameFragment fragment = (ConnectFrameFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the first frame after analysisStarted is set reconfigures the overlay. The flag is
        // cleared at the end of this block, so later frames go straight to barcode processing.
        if (fragment.analysisStarted) {
            // A fragment rotation of 0 turns overlay mirroring on; any other rotation turns it
            // off.
            boolean isUpright = fragment.rotation == 0;
            int degrees = image.getImageInfo().getRotationDegrees();
            int width;
            int height;

            // At 90 or 270 degrees the dimensions swap: with a width of 640 and a height of 480 at
            // 90 degrees, the overlay gets 480×640.
            if (degrees != 0 && degrees != 180) {
                width = image.getHeight();
                height = image.getWidth();
            } else {
                width = image.getWidth();
                height = image.getHeight();
            }

            GraphicOverlay overlay = fragment.getBinding().graphicOverlay;

            if (!(width >= 0)) {
                throw new IllegalStateException("image width must be positive");
            }

            if (!(height >= 0)) {
                throw new IllegalStateException("image height must be positive");
            }
            // The four overlay fields are written together under the overlay's lock, so a reader
            // holding the same lock never sees a new size with old flags.
            synchronized (overlay.lock) {
                overlay.imageWidth = width;
                overlay.imageHeight = height;
                overlay.mirrored = isUpright;
                overlay.needsUpdate = true;
            }
            // postInvalidate, unlike invalidate, may be called from the analyzer thread, and asks
            // for a redraw with the new size.
            overlay.postInvalidate();
            fragment.analysisStarted = false;
        }
        try {
            // Keeps the u9.CameraFrameException handler valid for the compiler.
            if (false) {
                throw (u9.CameraFrameException) null;
            }
            // Every frame, including the first, goes to the barcode processor when one is set; a
            // null processor drops the frame.
            BaseImageAnalyzer barcodeProcessor = fragment.barcodeProcessor;
            if (barcodeProcessor != null) {
                barcodeProcessor.processImage(
                        image, fragment.getBinding().graphicOverlay);
            }
        } catch (u9.CameraFrameException exception) {
            Log.d("ScanQRCBaseFragment", "handleUseCase: ImageProxy exception = " + exception);
        }
    }

    @Override
    public boolean d() {
        AppSplashScreen splashScreen = (AppSplashScreen) target;
        Intrinsics.checkNotNullParameter(splashScreen, "this$0");
        // Keeps the splash screen on screen while isReady is false.
        return !splashScreen.isReady;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer obj) {
        ((h0.TextureViewImplementation) target).k.set(obj);
        // The completer is handed to the target's k reference, and the returned string serves as
        // the future's debug label.
        return "textureViewImpl_waitForNextFrame";
    }

    @Override
    public Object f(x3_2 anchorInfoBuilder) {
        // Ignores the builder and returns target unchanged, with no cast.
        return target;
    }

    @Override
    public Object then(Task task) throws Exception {
        com.google.firebase.storage.g_2 reference = (com.google.firebase.storage.g_2) target;
        // A failed task rethrows its own exception, so the continuation's task fails with it. A
        // task that is unsuccessful but has no exception continues as if it had succeeded.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            if (exception != null) {
                throw exception;
            }
        }
        // Dereferences the target so that a null reference fails here, before anything is
        // scheduled.
        reference.getClass();
        // The returned task completes only through tsk, which is handed to the runnable on the
        // q4.StorageExecutor.a executor.
        TaskCompletionSource tsk = new TaskCompletionSource();
        s1.ReferenceTaskCompleter runnable = new s1.ReferenceTaskCompleter(reference, tsk);
        q4.StorageExecutor.a.execute(runnable);
        return tsk.getTask();
    }

    public CallbackAdapter(Object target, int tag) {
        this.target = target;
    }
}
