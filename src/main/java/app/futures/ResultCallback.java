package app.futures;

/** Told of a future's result. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
