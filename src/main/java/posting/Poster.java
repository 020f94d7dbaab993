/*
 * Final class exposing one public, untyped queue field, which is null until set.
 */
package posting;

public final class Poster {
    public Object queue;
}
