package recycle;

/** Pools bitmaps. */
public class BitmapRecycler {
}
