package wb;

/** A consumer of one value, as the camera permission stream delivers its result and error. */
public interface a_2 extends functions.Consumer {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
