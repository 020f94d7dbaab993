package cameraconfig;

/** A use case's finished configuration. */
public final class UseCaseOptions {
    public final ImmutableOptions options;

    public UseCaseOptions(ImmutableOptions options) { this.options = options; }
}
