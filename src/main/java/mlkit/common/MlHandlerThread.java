package mlkit.common;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * MLKit 后台线程管理器：
 * 懒创建名为 "MLHandler" 的 HandlerThread，并提供提交 Callable 的入口。
 */
public final class MlHandlerThread {

    public static final Object LOCK = new Object();
    public static MlHandlerThread instance;
    public final zza handler;

    public MlHandlerThread(Looper looper) {
        this.handler = new zza(looper);
    }

    /**
     * Created lazily and only once under LOCK. The thread is started before getLooper is called,
     * because that call needs a started thread.
     */
    public static MlHandlerThread getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                // 以优先级 9 启动 "MLHandler" 线程
                var thread = new HandlerThread("MLHandler", 9);
                thread.start();
                Looper looper = thread.getLooper();
                instance = new MlHandlerThread(looper);
            }
            return instance;
        }
    }

    /**
     * The callable runs on the MLHandler thread through MlHandlerExecutor; its result or failure
     * arrives through the returned Task.
     */
    public static Task submitTask(Callable task) {
        var taskCompletionSource = new TaskCompletionSource();
        runners.CallableRunner runner = new runners.CallableRunner(task, taskCompletionSource, 3);
        MlHandlerExecutor.INSTANCE.execute(runner);
        return taskCompletionSource.getTask();
    }
}
