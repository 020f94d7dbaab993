package app.upload;

import android.os.CountDownTimer;

import app.databinding.UploadStatusBaseBinding;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Counts down 3000 ms with a tick every 400 ms. onFinish restarts the fragment's timer, so the
 * dots keep cycling until showUploadingView or the view's end cancels it.
 */
public final class UploadDotsTimer extends CountDownTimer {
    public final ObjectRef dotsHolder;
    public final UploadingFragment fragment;

    public UploadDotsTimer(ObjectRef objectRef, UploadingFragment uploadingFragment) {
        super(3000L, 400L);
        this.dotsHolder = objectRef;
        this.fragment = uploadingFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        CountDownTimer countDownTimer = this.fragment.timer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    // Cycles the trailing dots of the uploading label
    @Override // android.os.CountDownTimer
    public final void onTick(long j10) {
        ObjectRef objectRef = this.dotsHolder;
        // The dots grow from "." to ".." to "...". A fourth dot resets them to empty, so the label
        // shows 0 to 3 dots.
        String dots = objectRef.element + ".";
        objectRef.element = dots;
        if (dots.length() > 3) {
            objectRef.element = "";
        }
        UploadStatusBaseBinding binding = this.fragment.getBinding();
        String text = "Đang tải lên" + objectRef.element;
        binding.uploadingText.setText(text);
    }
}
