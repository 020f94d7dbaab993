/*
 * A synchronous source: on subscribe it hands over a no-op disposable, emits each array element in
 * index order, then completes.
 */
package app.rx.ops;

import app.reactive.Observer;
import app.rx.Stream;

/** The array's elements as items, in order. */
public final class ArrayStream extends Stream {
    public final Object[] items;
    public final int kind;

    public ArrayStream(Object[] items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // Disposing does nothing, so emission cannot be stopped partway through.
        observer.onSubscribe(() -> { });
        for (Object item : items) {
            observer.onNext(item);
        }
        observer.onComplete();
    }
}
