/*
 * Callbacks for a subscription handle, each item, an error, and completion.
 */
package app.reactive;

import app.disposables.Disposable;

public interface Observer {
    void onSubscribe(Disposable disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
