/*
 * A callback interface with one method, b, taking no arguments.
 */
package androidx.activity;

public interface q_2 {
    void b();
}
