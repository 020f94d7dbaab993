package u9;

/** Thrown when a camera frame can't be read. */
public class a_2 extends RuntimeException {
}
