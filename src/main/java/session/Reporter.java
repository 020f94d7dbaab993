/*
 * Single-method interface; report takes no arguments and returns nothing.
 */
package session;

public interface Reporter {
    void report();
}
