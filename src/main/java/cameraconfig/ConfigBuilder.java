package cameraconfig;

/** Builds a use case's configuration. */
public interface ConfigBuilder {
    EditableConfig getDelegate();

    UseCaseOptions createRequest();
}
