package r8;

/** A logger. */
public class a_2 {
}
