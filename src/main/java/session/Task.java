/*
 * Abstract task with a cancelled flag and an execute method that subclasses implement.
 */
package session;

public abstract class Task {
    public boolean cancelled;

    public abstract void execute();
}
