package dd;

/** A job. */
public interface a1_2 {
}
