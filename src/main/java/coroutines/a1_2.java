/*
 * Extends the coroutine Job interface and adds no members of its own.
 */
package coroutines;

public interface a1_2 extends kotlinx.coroutines.Job {
}
