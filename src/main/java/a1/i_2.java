package a1;

/** Completes a future handed out by a resolver. */
public final class i_2 {
}
