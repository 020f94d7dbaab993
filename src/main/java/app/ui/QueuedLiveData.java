package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData whose posts are queued: each screen's events share one of these, so a post is
 * queued to the main thread rather than replacing a post not yet seen.
 */
public class QueuedLiveData<T> extends MutableLiveData<T> {
    /** The lock, pending value and "not set" marker of the copied post runnable. */
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public static final Object NOT_SET = new Object();

    @Override
    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
