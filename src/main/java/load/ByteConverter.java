package load;

/** Turns bytes into a data stream. */
public interface ByteConverter {
    Object toInputStream(byte[] model);
}
