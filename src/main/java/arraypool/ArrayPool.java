package arraypool;

/** A pool of arrays (the served Glide one). */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
