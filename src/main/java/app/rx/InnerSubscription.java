package app.rx;

import java.util.concurrent.atomic.AtomicBoolean;

import app.disposables.Disposable;
import app.reactive.Observer;

/**
 * Links one observer to a PublishSubject. The inherited boolean is the disposed flag, which onNext
 * and the terminal calls check before delivering.
 */
public final class InnerSubscription extends AtomicBoolean implements Disposable {
    private static final long serialVersionUID = 3562861878281475070L;
    public final Observer child;
    public final PublishSubject parent;

    public InnerSubscription(Observer child2, PublishSubject parent2) {
        this.child = child2;
        this.parent = parent2;
    }

    @Override
    public final void dispose() {
        // Only the first dispose flips the flag, so the subject removes this entry once even under
        // concurrent calls.
        if (compareAndSet(false, true)) {
            this.parent.remove(this);
        }
    }
}
