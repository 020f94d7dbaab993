package strictmode;

/** A fragment strict-mode violation. */
public class PolicyViolation extends RuntimeException {
}
