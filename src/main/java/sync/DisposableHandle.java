package sync;

/** A handle that can be disposed. */
public class DisposableHandle {
}
