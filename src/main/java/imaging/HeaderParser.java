/*
 * Detects a Glide image type from the bytes in a ByteBuffer.
 */
package imaging;

import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.ImageHeaderParser;

public interface HeaderParser {
    ImageHeaderParser.ImageType parseType(ByteBuffer buffer) throws IOException;
}
