/*
 * Multicasts each event to every observer subscribed at that moment. The subscriber list is an
 * immutable array swapped by compare-and-set, so delivery iterates a snapshot while
 * subscribeActual and remove copy and replace it. TERMINATED is the starting no-subscriber array,
 * and EMPTY marks a subject that has completed or failed. After that, new subscribers get the
 * stored error or completion at once.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import app.disposables.Disposable;
import app.reactive.Observer;

public final class PublishSubject extends Subject {
    public static final InnerSubscription[] EMPTY = new InnerSubscription[0];
    public static final InnerSubscription[] TERMINATED = new InnerSubscription[0];
    /**
     * Written before the array is swapped to EMPTY, so a subscriber that sees EMPTY also sees the
     * error.
     */
    public Throwable error;
    public final AtomicReference subscribers = new AtomicReference(TERMINATED);

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Once terminated, an incoming upstream connection is dropped immediately.
        if (this.subscribers.get() == EMPTY) {
            disposable.dispose();
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (obj == null) {
            throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        // Iterates the array current at entry, so observers added during the loop miss this value;
        // disposed ones are skipped.
        for (InnerSubscription subscription : (InnerSubscription[]) this.subscribers.get()) {
            if (!subscription.get()) {
                subscription.child.onNext(obj);
            }
        }
    }

    @Override
    public final void subscribeActual(Observer observer) {
        InnerSubscription innerSubscription = new InnerSubscription(observer, this);
        // onSubscribe runs before the entry is added so the observer can dispose at once; that
        // case is handled after the loop.
        observer.onSubscribe(innerSubscription);
        boolean added;
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            InnerSubscription[] innerSubscriptionArr = (InnerSubscription[]) atomicReference.get();
            added = false;
            if (innerSubscriptionArr == EMPTY) {
                break;
            }
            int length = innerSubscriptionArr.length;
            InnerSubscription[] innerSubscriptionArr2 = new InnerSubscription[(length + 1)];
            System.arraycopy(innerSubscriptionArr, 0, innerSubscriptionArr2, 0, length);
            innerSubscriptionArr2[length] = innerSubscription;
            while (true) {
                // If another thread replaced the array, the outer loop copies the newer array and
                // tries again.
                if (atomicReference.compareAndSet(innerSubscriptionArr, innerSubscriptionArr2)) {
                    added = true;
                    break;
                } else if (atomicReference.get() != innerSubscriptionArr) {
                    break;
                }
            }
            if (added) {
                break;
            }
        }
        if (added) {
            // Disposed before being added, so dispose's remove found nothing; it is removed now.
            if (innerSubscription.get()) {
                remove(innerSubscription);
            }
        } else {
            // A subscriber arriving after termination gets the stored error, or completion if
            // there is none.
            Throwable th = this.error;
            if (th != null) {
                observer.onError(th);
            } else {
                observer.onComplete();
            }
        }
    }

    public final void remove(InnerSubscription innerSubscription) {
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            InnerSubscription[] innerSubscriptionArr = (InnerSubscription[]) atomicReference.get();
            if (innerSubscriptionArr == EMPTY) {
                return;
            }
            InnerSubscription[] innerSubscriptionArr2 = TERMINATED;
            if (innerSubscriptionArr == innerSubscriptionArr2) {
                return;
            }
            int length = innerSubscriptionArr.length;
            boolean removed = false;
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                } else if (innerSubscriptionArr[index] == innerSubscription) {
                    break;
                } else {
                    index++;
                }
            }
            if (index < 0) {
                return;
            }
            // Removing the only entry falls back to the shared TERMINATED array. Otherwise,
            // removing index 1 from [a, b, c] copies a, then c into index 1, giving [a, c].
            if (length != 1) {
                innerSubscriptionArr2 = new InnerSubscription[(length - 1)];
                System.arraycopy(innerSubscriptionArr, 0, innerSubscriptionArr2, 0, index);
                System.arraycopy(innerSubscriptionArr, index + 1, innerSubscriptionArr2, index, (length - index) - 1);
            }
            while (true) {
                if (atomicReference.compareAndSet(innerSubscriptionArr, innerSubscriptionArr2)) {
                    removed = true;
                    break;
                } else if (atomicReference.get() != innerSubscriptionArr) {
                    break;
                }
            }
            if (removed) {
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference atomicReference = this.subscribers;
        if (atomicReference.get() == EMPTY) {
            return;
        }
        // getAndSet hands the array to one caller only; a concurrent second call receives EMPTY
        // and delivers nothing.
        for (InnerSubscription subscription : (InnerSubscription[]) atomicReference.getAndSet(EMPTY)) {
            if (!subscription.get()) {
                subscription.child.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th == null) {
            throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        AtomicReference atomicReference = this.subscribers;
        if (atomicReference.get() == EMPTY) {
            // Already terminated, so the error goes to c_2.A instead of to any observer.
            com.bumptech.glide.c_2.A(th);
            return;
        }
        this.error = th;
        for (InnerSubscription subscription : (InnerSubscription[]) atomicReference.getAndSet(EMPTY)) {
            if (subscription.get()) {
                // Disposed observers get no callback; the error goes to c_2.A for them.
                com.bumptech.glide.c_2.A(th);
            } else {
                subscription.child.onError(th);
            }
        }
    }
}
