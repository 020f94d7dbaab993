package app.cache;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** A cache file being written, with the set of paths in use. */
public final class FileCache {
    public static final Object LOCK = new Object();
    public static final Set<String> ACTIVE_PATHS = new HashSet<>();
    public final File file;
    public final Listener listener;

    public FileCache(File file, Listener listener) {
        this.file = file;
        this.listener = listener;
    }

    public final File getFile() {
        return file;
    }

    /** Receives cache events. */
    public interface Listener {
        void emit(Object event);
    }
}
