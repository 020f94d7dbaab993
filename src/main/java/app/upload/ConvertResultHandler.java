/*
 * Links the home events to a video conversion and the media save to the done view, one behaviour
 * per kind. Kind 0 is observed on HomeViewModel.events by UploadingFragment.onViewCreated. It
 * starts a conversion on the shared VideoConverter, then observes the converter's result data with
 * a ConvertCallback. Kind 1 is wrapped in a SuccessCallbackListener after saveUploadedMedia writes
 * the media map, so a successful write shows the done view. The fragment's converting flag is the
 * only state it changes.
 */
package app.upload;

import app.ui.QueuedLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.raldelin.frameapp.FrameApplication;

import callbacks.ConvertCallback;

import convert.ConvertTask;
import convert.VideoConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import home.VideoPicked;
import app.home.FunctionObserver;
import app.home.HomeEvent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 reacts to VideoPicked events by starting a video conversion. Any other kind ignores
 * its argument and switches the fragment to the done view.
 */
public final class ConvertResultHandler extends Lambda implements Function1 {
    /**
     * 0 selects the event branch of invoke; every other value selects the done-view branch.
     */
    public final int kind;
    public final UploadingFragment fragment;

    /**
     * Passing 1 to Lambda records that this function takes one argument.
     */
    public ConvertResultHandler(UploadingFragment uploadingFragment, int i10) {
        super(1);
        this.kind = i10;
        this.fragment = uploadingFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                HomeEvent homeEvent = (HomeEvent) obj;
                if (!(homeEvent instanceof VideoPicked)) {
                    return unit;
                }
                UploadingFragment uploadingFragment = this.fragment;
                // This method only ever sets converting and never clears it. So for one fragment
                // instance, only the first VideoPicked starts a conversion and later ones
                // return early.
                if (uploadingFragment.converting) {
                    return unit;
                }
                uploadingFragment.converting = true;
                VideoPicked videoPicked = (VideoPicked) homeEvent;
                File file = videoPicked.result.getFile();
                long duration = videoPicked.result.getDuration();
                // Locale.US keeps the digits ASCII whatever the device locale, so the name is
                // always VID_CONVERTED_ followed by an eight-digit date, an underscore, a
                // six-digit time and .mp4.
                String str = "VID_CONVERTED_"
                        + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4";
                FrameApplication frameApplication = FrameApplication.instance;
                if (frameApplication == null) {
                    // Fails with UninitializedPropertyAccessException when the application
                    // instance is unset; the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // Lazily creates the shared converter
                if (VideoConverter.instance == null) {
                    // The second null check inside the lock lets only one of several racing
                    // callers create the converter.
                    synchronized (VideoConverter.class) {
                        if (VideoConverter.instance == null) {
                            VideoConverter.instance = new VideoConverter(frameApplication);
                        }
                    }
                }
                VideoConverter converter = VideoConverter.instance;
                // With no file, no task is submitted and the result data is left as it was, but
                // the observer below is still attached.
                if (file != null) {
                    ((QueuedLiveData) converter.resultData).setValue(null);
                    // The returned Future is kept on the converter as its current task.
                    converter.task = ((ExecutorService) converter.executor)
                            .submit(new ConvertTask(converter, str, file, duration));
                }
                QueuedLiveData resultData = (QueuedLiveData) converter.resultData;
                LifecycleOwner viewLifecycleOwner = uploadingFragment.getViewLifecycleOwner();
                ConvertCallback convertCallback = new ConvertCallback(1, converter, uploadingFragment);
                // Tied to the view lifecycle owner, so the observer is dropped when the fragment's
                // view is destroyed.
                resultData.observe(viewLifecycleOwner, new FunctionObserver(1, convertCallback));
                return unit;
            default:
                // The Void argument is cast and then ignored.
                Void it = (Void) obj;
                this.fragment.showUploadingView();
                return unit;
        }
    }
}
