package s;

/** A small map. */
public class d_2 {
}
