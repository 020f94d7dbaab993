/*
 * Declares a single run method with no arguments and no result.
 */
package work;

public interface Action {
    void run();
}
