/*
 * Abstract Loader subtype with no members of its own.
 */
package loaders;

public abstract class DataLoader extends Loader {
}
