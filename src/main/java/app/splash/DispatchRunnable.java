/*
 * Packs unrelated one-shot jobs into a single Runnable. The constructor captures an integer tag
 * and two objects, and run() switches on the tag, casts target and argument to the types that case
 * expects, and carries out the job. Each case works only on the two captured objects and the state
 * they carry. The caller must therefore pair the tag with objects of matching types, or the casts
 * throw ClassCastException. Tags without their own case fall through to the default,
 * cancellation-guarded case.
 */
package app.splash;

import futures.TaskSink;

import app.connect.CancellationGuard;
import app.connect.ConnectAppViewModel;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.appcompat.widget.ListenerRegistry;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.os.HandlerCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.p_2;

import coroutines.LogTags;

import java.util.HashMap;
import java.util.Queue;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

import components.OnceProvider;
import components.ProviderSet;
import delivery.Priority;
import dispatch.EventDispatcher;
import events.EventWrapper;
import executors.SemaphoreGuard;
import executors.TaskImpl;
import executors.ThreadConfig;
import inject.Provider;
import inject.ProviderCallback;
import lifecycle.CookieRegistry;
import profile.ContextTask;
import sender.BlockingSender;
import snapshot.SnapshotResult;
import strictmode.PolicyViolation;
import tasks.TaskHolder;
import transport.DefaultTransport;
import transport.SendContext;
import transport.SendRuntime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several small tasks, selected by {@code tag}, on the two captured objects.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): tags 2–6 and 8–15 have their own cases, and every other value,
     * such as 0, 1 or 7, goes to default.
     */
    public final int tag;
    /**
     * What these hold depends on tag: target is usually the object acted on and argument its
     * input, for example a Callable and its TaskHolder for tag 9.
     */
    public final Object target, argument;

    public DispatchRunnable(int tag, Object target, Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            // Logs the strict-mode violation with the captured context string and rethrows it, so
            // the running thread fails with the violation itself.
            case 2:
                String str = (String) this.target;
                PolicyViolation policyViolation = (PolicyViolation) this.argument;
                Intrinsics.checkNotNullParameter(policyViolation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, policyViolation);
                throw policyViolation;
            case 3:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // From API 28 an async handler is used, so its messages are not held behind
                // synchronous barriers; both variants post to the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so jitter is 0–999 and the task runs 5000–5999 ms
                // later; for example, jitter 250 gives 5250 ms.
                int jitter = random.nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextTask(context, 0), jitter + 5000);
                return;
            case 4:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false tells the job scheduler the work is finished and should not be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 5:
                OnceProvider onceProvider = (OnceProvider) this.target;
                Provider provider = (Provider) this.argument;
                // NOT_PROVIDED marks a provider that has not received its delegate yet, so a
                // second call finds a real delegate and fails.
                if (onceProvider.delegate != OnceProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderCallback callback;
                // The pending callback is taken and cleared under the lock, together with storing
                // the delegate. It is invoked only after the lock is released, so its work does
                // not run while holding the monitor.
                synchronized (onceProvider) {
                    callback = onceProvider.handler;
                    onceProvider.handler = null;
                    onceProvider.delegate = provider;
                }
                callback.handle(provider);
                return;
            case 6:
                ProviderSet providerSet = (ProviderSet) this.target;
                Provider setProvider = (Provider) this.argument;
                Object element = setProvider;
                synchronized (providerSet) {
                    Set set = providerSet.values;
                    // While values is null the set is not yet resolved, so the provider itself is
                    // queued in providers. Once values exists, the provider is resolved at once
                    // with get() and its result is added.
                    if (set == null) {
                        set = providerSet.providers;
                    } else {
                        element = setProvider.get();
                    }
                    set.add(element);
                }
                return;
            case 8:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable threadTask = (Runnable) this.argument;
                // Priority and the optional StrictMode policy are applied to the current thread
                // before the task runs, so the task runs under them; a null policy leaves the
                // thread's existing policy in place.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                threadTask.run();
                return;
            case 9:
                Callable callable = (Callable) this.target;
                TaskHolder taskHolder = (TaskHolder) this.argument;
                // Completes the holder's task with either the callable's return value or the
                // exception it threw. Only Exception is caught, so an Error propagates and leaves
                // the task incomplete.
                try {
                    Object result = callable.call();
                    TaskSink sink = (TaskImpl) taskHolder.task;
                    sink.set(result);
                } catch (Exception exception) {
                    TaskSink failedSink = (TaskImpl) taskHolder.task;
                    failedSink.setException(exception);
                }
                return;
            case 10:
                SemaphoreGuard semaphoreGuard = (SemaphoreGuard) this.target;
                Runnable guardedTask = (Runnable) this.argument;
                Semaphore semaphore = semaphoreGuard.semaphore;
                try {
                    guardedTask.run();
                } finally {
                    semaphore.release();
                    semaphoreGuard.afterRelease();
                }
                return;
            case 11:
                BlockingSender blockingSender = (BlockingSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                blockingSender.getClass();
                try {
                    DefaultTransport transport = blockingSender.transport;
                    // Forces an immediate upload at HIGHEST priority by deriving a send context
                    // with that priority and handing it to the shared runtime's uploader.
                    Priority priority = Priority.HIGHEST;
                    if (transport instanceof DefaultTransport) {
                        SendContext sendContext = transport.context.withPriority(priority);
                        SendRuntime.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String logTag = LogTags.tag("ForcedSender");
                        // 5 is Log.WARN, so the warning is formatted only when warnings are
                        // loggable for this tag.
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception ignored) {
                }
                // Runs whether or not the upload succeeded, because failures above are swallowed,
                // so a thread waiting on this latch is always released.
                countDownLatch.countDown();
                return;
            // Forwards the wrapped event to the dispatcher on whichever thread runs this runnable.
            case 12:
                ((EventDispatcher) this.target).dispatch(((EventWrapper) this.argument).event);
                return;
            // trySetResult does not throw when the task is already complete, so a second result is
            // ignored.
            case 13:
                ((TaskCompletionSource) this.target).trySetResult((SnapshotResult) this.argument);
                return;
            case 14:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                Object listener = this.argument;
                listenerRegistry.getClass();
                // A null listener fails here, before the lock is taken. The listener is then
                // removed from the map, the queue and the global cookie registry under one lock,
                // so the three change together.
                Preconditions.checkNotNull(listener);
                synchronized (((p_2) listenerRegistry.e).a) {
                    ((HashMap) listenerRegistry.d_3).remove(listener);
                    ((Queue) listenerRegistry.c).remove(listener);
                    CookieRegistry.INSTANCE.remove(listener);
                }
                return;
            case 15:
                ConnectAppViewModel connectAppViewModel = (ConnectAppViewModel) this.target;
                Future providerFuture = (Future) this.argument;
                connectAppViewModel.getClass();
                try {
                    // get() blocks until the future completes. On success the camera provider is
                    // published to statusLiveData; failures are only logged and setValue is not
                    // called.
                    connectAppViewModel.statusLiveData.setValue((ProcessCameraProvider) providerFuture.get());
                    return;
                } catch (ExecutionException executionException) {
                    Log.e("CameraXViewModel", "Unhandled exception", executionException);
                    return;
                } catch (InterruptedException interruptedException) {
                    Log.e("CameraXViewModel", "Unhandled exception", interruptedException);
                    return;
                }
            default:
                CancellationGuard guard = (CancellationGuard) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Runs the task only if the guard has not been cancelled by the time this
                // executes; a cancelled guard makes the whole runnable a no-op.
                if (!guard.cancelled.get()) {
                    runnable.run();
                    return;
                }
                return;
        }
    }
}
