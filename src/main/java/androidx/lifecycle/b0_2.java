package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * LiveData as the app calls it: e observes, j sets, k posts. Its setters are public, as in
 * MutableLiveData, since the view models write through this type. Each screen's events share one
 * of these, so a post is queued to the main thread rather than replacing a post not yet seen.
 */
public class b0_2<T> extends MutableLiveData<T> {
    /** The lock, pending value and "not set" marker of the copied post runnable. */
    public final Object a = new Object();
    public volatile Object f = k;
    public static final Object k = new Object();

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void j(T value) {
        setValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }

    @Override
    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
