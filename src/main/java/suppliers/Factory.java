/*
 * Single-method interface; create takes nothing and returns an Object.
 */
package suppliers;

public interface Factory {
    Object create();
}
