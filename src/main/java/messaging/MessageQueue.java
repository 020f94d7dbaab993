/*
 * Accepts an untyped message through post.
 */
package messaging;

public interface MessageQueue {
    void post(Object message);
}
