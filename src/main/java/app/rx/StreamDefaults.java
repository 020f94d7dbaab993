/*
 * A non-instantiable holder of a shared default buffer size of 128.
 */
package app.rx;

public final class StreamDefaults {
    public static final int BUFFER_SIZE = 128;

    private StreamDefaults() {
    }
}
