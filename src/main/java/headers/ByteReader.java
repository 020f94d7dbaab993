/*
 * Sequential reads from a header source: a bulk read into a buffer, signed and unsigned shorts,
 * and skips.
 */
package headers;

import java.io.IOException;

/** Reads an image header's bytes. */
public interface ByteReader {
    int readFully(byte[] buffer, int byteCount) throws IOException;

    short readShort() throws IOException;

    int readUnsignedShort() throws IOException;

    long skip(long byteCount) throws IOException;
}
