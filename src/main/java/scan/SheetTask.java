/*
 * Abstract task with a pending flag, a behavior, a target state and a settle method.
 */
package scan;

public abstract class SheetTask {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public abstract void settle(int state);
}
