/*
 * Pairs an Executor with the Runnable meant to run on it; both are fixed at construction.
 */
package mlkit.common;

import java.util.concurrent.Executor;

/**
 * 封装一个 Executor 及其要执行的 Runnable。
 */
public final class ExecutorTask {

    public final Executor executor;
    public final Runnable task;

    public ExecutorTask(Executor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }
}
