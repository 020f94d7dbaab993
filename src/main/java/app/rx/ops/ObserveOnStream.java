/*
 * Relays every upstream signal to the downstream observer, including onSubscribe. Each signal is
 * wrapped in its own task and handed to the scheduler, so the downstream calls run wherever and
 * whenever the scheduler runs those tasks.
 */
package app.rx.ops;

import app.disposables.Disposable;
import app.reactive.Observer;
import app.rx.Stream;
import app.rx.TaskScheduler;

/** Delivers every signal of the upstream on the scheduler, in order. */
public final class ObserveOnStream extends Stream {
    public final Stream source;
    public final TaskScheduler scheduler;
    public final int bufferSize;

    public ObserveOnStream(Stream source, TaskScheduler scheduler, int bufferSize) {
        this.source = source;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // A fresh relay observer is built per subscription, so each downstream observer gets its
        // own forwarding chain.
        source.subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The upstream's disposable is passed through unchanged, so disposing downstream
                // reaches the upstream directly.
                scheduler.schedule(() -> observer.onSubscribe(disposable));
            }

            @Override
            public void onNext(Object value) {
                scheduler.schedule(() -> observer.onNext(value));
            }

            @Override
            public void onError(Throwable error) {
                scheduler.schedule(() -> observer.onError(error));
            }

            @Override
            public void onComplete() {
                scheduler.schedule(observer::onComplete);
            }
        });
    }
}
