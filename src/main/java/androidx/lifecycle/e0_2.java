package androidx.lifecycle;

/** MutableLiveData as the app calls it; Kotlin code posts with post(value). */
public class e0_2<T> extends b0_2<T> {
    public final void post(T value) {
        postValue(value);
    }
}
