/*
 * clean just calls the given cleaner's run method, which subclasses supply.
 */
package scan;

public abstract class Cleaner {
    public static void clean(Cleaner cleaner) { cleaner.run(); }

    public abstract void run();
}
