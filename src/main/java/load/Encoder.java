package load;

/** Writes data to a file. */
public interface Encoder {
    boolean writeStreamToFile(Object data, java.io.File file, Options options);
}
