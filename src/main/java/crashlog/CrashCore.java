package crashlog;

/** The crash core: its start time and controller. */
public class CrashCore {
    public long startTime;
    public CrashController controller;
}
