/*
 * Executor that posts each runnable to the handler of the shared MLHandler thread, which the first
 * call creates and starts.
 */
package mlkit.common;

import java.util.concurrent.Executor;

/**
 * 将任务投递到 "MLHandler" 线程执行的 Executor。
 */
public enum MlHandlerExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        MlHandlerThread.getInstance().handler.post(runnable);
    }
}
