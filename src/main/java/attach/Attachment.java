/*
 * Abstract base whose subclasses are told through setAttached when they become attached or
 * detached.
 */
package attach;

public abstract class Attachment {
    public abstract void setAttached(boolean attached);
}
