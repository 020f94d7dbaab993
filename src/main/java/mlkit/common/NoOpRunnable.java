/*
 * Runnable whose run does nothing; one shared INSTANCE serves wherever an action is required but
 * none is wanted.
 */
package mlkit.common;

/**
 * 不执行任何操作的 Runnable，用作默认清理动作。
 */
public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
