package n4;

/** App-indexing settings. */
public class n_2 {
}
