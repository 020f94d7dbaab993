/*
 * Defers the subscribe call to the upstream until the scheduler runs the task, so that call
 * happens on the scheduler rather than the caller's thread, and subscribeActual returns before the
 * upstream is subscribed.
 */
package app.rx.ops;

import app.reactive.Observer;
import app.rx.Stream;
import app.rx.TaskScheduler;

/** Subscribes to the upstream on the scheduler. */
public final class SubscribeOnStream extends Stream {
    public final Stream source;
    public final TaskScheduler scheduler;

    public SubscribeOnStream(Stream source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer observer) {
        scheduler.schedule(() -> source.subscribe(observer));
    }
}
