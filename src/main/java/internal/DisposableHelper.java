package internal;

import java.util.concurrent.atomic.AtomicReference;

import app.disposables.Disposable;

/**
 * Disposal through an atomic reference that holds the current disposable or DISPOSED.
 */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static boolean dispose(AtomicReference field) {
        Object current = field.getAndSet(DISPOSED);
        if (current == DISPOSED) return false;
        if (current != null) ((Disposable) current).dispose();
        return true;
    }

    /**
     * Sets the first disposable only; a later one is disposed at once.
     */
    public static boolean validate(AtomicReference field, Disposable next) {
        if (field.compareAndSet(null, next)) return true;
        next.dispose();
        return false;
    }

    @Override
    public void dispose() {
    }
}
