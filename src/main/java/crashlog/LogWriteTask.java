package crashlog;

/** Writes a log message at a time. */
public class LogWriteTask implements Runnable {
    public LogWriteTask(CrashController controller, long timestamp, String message) {}

    @Override
    public void run() {}
}
