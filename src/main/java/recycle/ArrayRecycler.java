package recycle;

/** Pools byte and int arrays. */
public class ArrayRecycler {
}
