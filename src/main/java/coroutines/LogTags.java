package coroutines;

/** Log tags with the library's prefix. */
public final class LogTags {
    public static String tag(String name) {
        return "TRuntime." + name;
    }
}
