package crashlog;

/** The crash controller and its background worker. */
public class CrashController {
    public java.util.concurrent.ExecutorService backgroundWorker;
}
