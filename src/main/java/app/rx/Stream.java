package app.rx;

import app.reactive.Observable;
import app.reactive.Observer;
import app.rx.ops.FlatMapStream;
import app.rx.ops.JustStream;
import kotlin.jvm.functions.Function1;

/** A stream of items (the camera permission flow): subscribe, just and flatMap. */
public abstract class Stream extends Observable implements StreamSource {
    public static JustStream just(Object item) {
        return new JustStream(item);
    }

    @Override
    public final void subscribe(Observer observer) {
        subscribeActual(observer);
    }

    /** Maps each item to a source and passes on the items of all of them; concurrency is not limited. */
    public final Stream flatMap(Function1 mapper, int maxConcurrency) {
        return new FlatMapStream(this, mapper);
    }
}
