package loaders;

/** Turns bytes into the data type a loader hands on. */
public interface ByteConverter {
    Object wrapBuffer(byte[] array);

    Class getBufferType();
}
