/*
 * Abstract root type of the loaders; it declares no members.
 */
package loaders;

public abstract class Loader {
}
