package r4;

/** A sparse snapshot tree. */
public class a_2 {
}
