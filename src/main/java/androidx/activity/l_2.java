/*
 * A runnable task; the static a just calls run on the given target.
 */
package androidx.activity;

public abstract class l_2 {
    public static void a(l_2 target) { target.run(); }

    public abstract void run();
}
