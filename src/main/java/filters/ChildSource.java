package filters;

/** Gives complete children. */
public class ChildSource {
}
