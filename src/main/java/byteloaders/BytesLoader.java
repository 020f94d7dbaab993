package byteloaders;

/** Loads byte arrays through a converter. */
public final class BytesLoader extends loaders.DataLoader {
    public final loaders.ByteConverter converter;

    public BytesLoader(loaders.ByteConverter converter) { this.converter = converter; }
}
