package wb;

/** A consumer of one value, as the camera permission stream delivers its result and error. */
public interface a_2 {
    void a(Object value);
}
