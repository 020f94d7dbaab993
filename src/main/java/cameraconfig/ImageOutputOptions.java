package cameraconfig;

/** Options of a use case's image output. */
public final class ImageOutputOptions {
    public static final ConfigOption MODE_OPTION = new ConfigOption("camerax.core.imageOutput.mode");
}
