package q4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor storage work runs on. */
public final class StorageExecutor {
    public static final Executor a = Executors.newSingleThreadExecutor();
}
