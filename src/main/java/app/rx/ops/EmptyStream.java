/*
 * A shared, stateless source that gives each subscriber a no-op disposable and then completion,
 * with no items.
 */
package app.rx.ops;

import app.reactive.Observer;
import app.rx.Stream;

/** Completes at once, with no item. */
public final class EmptyStream extends Stream {
    public static final EmptyStream INSTANCE = new EmptyStream();

    @Override
    public void subscribeActual(Observer observer) {
        observer.onSubscribe(() -> { });
        observer.onComplete();
    }
}
