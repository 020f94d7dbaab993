package app.common;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's executor choice: detection runs on the thread that hands in the frame. */
public final class ExecutorSelector {
    public final Provider<Executor> executorProvider = () -> Runnable::run;
}
