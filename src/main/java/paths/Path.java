package paths;

/** A path in the data tree. */
public class Path {
}
