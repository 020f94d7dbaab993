package k;

/** A one-argument function, as the merged adapter implements it. */
public interface a_2 {
    Object apply_2(Object input);
}
