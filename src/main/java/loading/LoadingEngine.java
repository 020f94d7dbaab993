package loading;

/** Starts and tracks image loads. */
public class LoadingEngine {
}
