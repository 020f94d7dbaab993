/*
 * A LoaderRegistry subtype with no added members; LoaderFactory.build casts its registry to this
 * type.
 */
package loaders;

public interface MultiLoaderFactory extends LoaderRegistry {
}
