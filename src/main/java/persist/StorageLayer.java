/*
 * Both methods take a query spec: touch returns nothing, and load returns an a_2 value.
 */
package persist;

/** Stored query data. */
public interface StorageLayer {
    void touch(views.QuerySpec spec);

    com.bumptech.glide.manager.a_2 load(views.QuerySpec spec);
}
