/*
 * Each subscription wraps the downstream observer in one holding its own list, so subscribers
 * never share a buffer. Items are appended, and the list goes down as soon as its size equals
 * count. Errors pass straight through and drop any partial list. With count 3 and items a to e,
 * downstream gets [a,b,c], then [d,e] at completion.
 */
package app.rx.ops;

import java.util.ArrayList;

import app.disposables.Disposable;
import app.reactive.Observer;
import app.rx.Stream;

/** Gathers the upstream's items into lists of count items; a last, shorter list goes out on completion. */
public final class BufferStream extends Stream {
    public final Stream source;
    public final int count;
    public final int skip;

    public BufferStream(Stream source, int count, int skip) {
        this.source = source;
        this.count = count;
        this.skip = skip;
    }

    @Override
    public void subscribeActual(Observer observer) {
        source.subscribe(new Observer() {
            private ArrayList buffer = new ArrayList();

            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(Object value) {
                buffer.add(value);
                if (buffer.size() == count) {
                    ArrayList full = buffer;
                    // A fresh list replaces the full one before emitting, so later items never
                    // change the list already handed downstream.
                    buffer = new ArrayList();
                    observer.onNext(full);
                }
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                if (!buffer.isEmpty()) {
                    observer.onNext(buffer);
                }
                observer.onComplete();
            }
        });
    }
}
