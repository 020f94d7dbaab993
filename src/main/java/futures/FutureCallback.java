package futures;

/** Told of a future's result. */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
