/*
 * Subscribes one shared inner observer to each source the mapper returns and forwards all of their
 * items downstream. Errors from the outer or inner side go straight down. Completion waits on a
 * shared counter.
 */
package app.rx.ops;

import java.util.concurrent.atomic.AtomicInteger;

import app.disposables.Disposable;
import app.reactive.Observable;
import app.reactive.Observer;
import app.rx.Stream;
import app.rx.StreamSource;
import kotlin.jvm.functions.Function1;

/** Maps each item to a source and passes on their items; completes when all of them have. */
public final class FlatMapStream extends Stream {
    public final Stream source;
    public final Function1 mapper;

    public FlatMapStream(Stream source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // Starts at 1 for the outer source. For example, two items raise it to 3, and completion
        // needs all three decrements.
        AtomicInteger active = new AtomicInteger(1);
        Observer inner = new Observer() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Object value) {
                // Locking on the downstream observer keeps onNext calls from concurrently emitting
                // sources from overlapping.
                synchronized (observer) {
                    observer.onNext(value);
                }
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                if (active.decrementAndGet() == 0) {
                    observer.onComplete();
                }
            }
        };
        source.subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(Object value) {
                // Counted before subscribing, because a synchronous source such as EmptyStream can
                // complete inside subscribe and would otherwise drop the count to zero too early.
                active.incrementAndGet();
                Object mapped = mapper.invoke(value);
                if (mapped instanceof StreamSource) {
                    ((StreamSource) mapped).subscribe(inner);
                } else {
                    ((Observable) mapped).subscribeActual(inner);
                }
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                // The outer completion is one decrement through the inner observer, so downstream
                // completes only after every mapped source has too.
                inner.onComplete();
            }
        });
    }
}
