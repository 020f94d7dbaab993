package androidx.lifecycle;

/**
 * LiveData as the app calls it: e observes, j sets, k posts. Its setters are public, as in
 * MutableLiveData, since the view models write through this type.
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
}
