/*
 * Reads an image type by applying a given HeaderParser.
 */
package imaging;

import java.io.IOException;

import com.bumptech.glide.load.ImageHeaderParser;

public interface TypeReader {
    ImageHeaderParser.ImageType readType(HeaderParser parser) throws IOException;
}
