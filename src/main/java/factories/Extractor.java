/*
 * Reads an entry's number and enabled flag from an untyped object.
 */
package factories;

public interface Extractor {
    int numberOf(Object entry);

    boolean isEnabled(Object entry);
}
