package usecore;

/** The use case a config targets. */
public class TargetUseCase {
}
