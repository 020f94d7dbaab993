package strictmode;

/** The default fragment strict-mode policy. */
public final class ViolationPolicies {
    public static final ViolationPolicy defaultPolicy = new ViolationPolicy();
}
