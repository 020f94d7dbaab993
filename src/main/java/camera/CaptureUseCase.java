package camera;

/** The use case that kind-8 configurations target. */
public final class CaptureUseCase {
}
