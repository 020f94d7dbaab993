/*
 * release clears a byte buffer, resetting its position and limit for reuse; the bytes themselves
 * are not erased.
 */
package buffers;

import java.nio.ByteBuffer;

public final class BufferPool {
    public static void release(ByteBuffer buffer) { buffer.clear(); }
}
