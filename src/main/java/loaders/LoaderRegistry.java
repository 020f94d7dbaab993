/*
 * Creates the loader for a given pair of model type and data type.
 */
package loaders;

public interface LoaderRegistry {
    Loader create(Class modelType, Class dataType);
}
