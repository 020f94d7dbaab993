/*
 * Single-method interface whose fire method takes nothing and returns nothing.
 */
package scan;

public interface Trigger {
    void fire();
}
