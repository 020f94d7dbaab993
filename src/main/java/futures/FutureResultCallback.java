package futures;

/** Told a future's result or failure. */
public interface FutureResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
