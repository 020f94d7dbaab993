package dd;

/** A job. */
public interface CoroutineJob {
}
