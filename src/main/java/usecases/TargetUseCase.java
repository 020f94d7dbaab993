package usecases;

/**
 * The use case that kind-9 configurations target.
 */
public final class TargetUseCase {
}
