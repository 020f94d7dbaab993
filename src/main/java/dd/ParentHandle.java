package dd;

/** The handle a child job holds on its parent. */
public interface ParentHandle {
    CoroutineJob getParent();
}
