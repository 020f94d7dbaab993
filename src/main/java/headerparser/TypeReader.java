package headerparser;

/** Reads an image type with a header parser. */
public interface TypeReader {
    com.bumptech.glide.load.ImageHeaderParser.ImageType getImageType(com.bumptech.glide.load.ImageHeaderParser parser) throws java.io.IOException;
}
