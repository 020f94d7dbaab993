package load;

/** Options of a load. */
public class Options {
}
