package k8;

/** A token provider. */
public interface f0_2 {
}
