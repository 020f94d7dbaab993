/*
 * Emits one stored item to each subscriber, all within subscribeActual on the subscribing thread:
 * onSubscribe with a no-op disposable, then onNext, then onComplete.
 */
package app.rx.ops;

import app.reactive.Observer;
import app.rx.Stream;

/** One item, then completion. */
public final class JustStream extends Stream {
    public final Object item;

    public JustStream(Object item) {
        this.item = item;
    }

    @Override
    public void subscribeActual(Observer observer) {
        observer.onSubscribe(() -> { });
        observer.onNext(item);
        observer.onComplete();
    }
}
