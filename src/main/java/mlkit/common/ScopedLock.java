/*
 * Being Closeable, it works with try-with-resources, so close runs even when the guarded block
 * throws.
 */
package mlkit.common;

import com.google.android.gms.common.internal.Preconditions;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 构造时把当前线程登记到 m_2.d（要求此前未被占用），
 * close 时清除登记并调用 m()。
 */
public final class ScopedLock implements Closeable {

    public final com.bumptech.glide.m_2 lock;

    public ScopedLock(com.bumptech.glide.m_2 lock) {
        this.lock = lock;
        // A thread already recorded, even the current one, makes checkState throw
        // IllegalStateException, so nesting guards on one lock fails.
        Preconditions.checkState((Thread) ((AtomicReference) lock.d).getAndSet(Thread.currentThread()) == null);
    }

    @Override
    public final void close() {
        com.bumptech.glide.m_2 lock = this.lock;
        ((AtomicReference) lock.d).set(null);
        lock.m();
    }
}
